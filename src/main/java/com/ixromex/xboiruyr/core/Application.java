/*
 * Application entry point: it installs MultiDex on attach, runs CoreInitializer for configuration,
 * seeds sample schedules, and reports no extra class.
 */
package com.ixromex.xboiruyr.core;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.ixromex.xboiruyrw.schedule.ScheduleDbManager;

import org.mivetra.base.AppCallback;
import org.welsalor.gdbase.navigation.ModuleBaseActivity;

public class Application extends ModuleBaseActivity implements AppCallback {

    @Override
    public void initConfig() {
        CoreInitializer.initialize();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs in attachBaseContext, after super, so that classes from secondary
        // dex files can load during later startup.
        MultiDex.install(this);
    }

    @Override
    public void initData() {
        ScheduleDbManager.getInstance().addSampleSchedules(this.getApplicationContext());
    }

    @Override
    public Class<?> getExtraClass() {
        return null;
    }
}
