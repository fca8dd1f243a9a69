/*
 * Startup sequence: AppConfig and its modules come first, then the schedule database, the shared
 * ScheduleCore instance and the ad providers.
 */
package com.ixromex.xboiruyr.core;

import com.ixromex.xboiruyrw.schedule.ScheduleDbManager;

import org.welsalor.ad.AdProviders;

public class CoreInitializer {
    public static void initialize() {
        AppConfig.initExcludeHours();
        ScheduleDbManager.init();
        ScheduleCore.updateNetworkState();
        AdProviders.install();
    }
}
