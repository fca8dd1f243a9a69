package org.mivetra.base;

import android.app.Application;
import android.content.Context;

/**
 * Starts the app core when the Application is created: the Application (an AppCallback) creates
 * the config and helper instances, then the config, the helper and its modules are started.
 */
public class Born {
    private final Application app;

    public Born(Application app) {
        this.app = app;
    }

    public void start() {
        AppCallback callback = app instanceof AppCallback ? (AppCallback) app : null;
        if (callback != null) {
            callback.initConfig();
        }
        init(app);
        // The first data is filled once; the first-start flag holds for the whole first run.
        boolean firstStart = !AppConfig.getInstance().isInitialized();
        AppConfig.getInstance().setFirstTimeStart(firstStart);
        if (firstStart) {
            if (callback != null) {
                callback.initData();
            }
            AppConfig.getInstance().setInitialized(true);
        }
        BaseActivityHelper.getInstance().postInitEvent();
    }

    /**
     * Needs the AppConfig and BaseActivityHelper instances to exist.
     */
    public static void init(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppConfig.getInstance().init(appContext);
        BaseActivityHelper helper = BaseActivityHelper.getInstance();
        helper.attach(appContext);
        helper.initHook(appContext);
        helper.startAppCallback(appContext);
        helper.onAppStart();
    }
}
