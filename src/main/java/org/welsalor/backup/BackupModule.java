package org.welsalor.backup;

import android.app.Activity;
import android.content.Context;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.callback.AppCallback;

/**
 * Backup for the shared helper: the local backup and restore pages, the automatic backup service,
 * and the login screen for network backups when nobody is logged in.
 */
public class BackupModule implements AppCallback {

    /**
     * Nothing to start here: the automatic backup runs through getServiceClass.
     */
    @Override
    public void start(Context context) {
    }

    @Override
    public Class getClassForActivity(Activity activity) {
        return BaseActivityHelper.getInstance().getExportClass();
    }

    @Override
    public Class getAlternateClass(Activity activity) {
        return BaseActivityHelper.getInstance().getExportClass();
    }

    @Override
    public SlidingMenuActivity getActivityHelper(Activity activity) {
        return new BackupEditPage(activity);
    }

    @Override
    public ListDelegate getDataBridge(Activity activity) {
        return new BackupListPage(activity);
    }

    @Override
    public Class getServiceClass() {
        return BackupService.class;
    }
}
