/*
 * Task that reads the hide-hours preference and stores the matching end hour in the schedule
 * settings.
 */
package com.ixromex.xboiruyrw.core;

import org.mivetra.base.AppConfig;
import org.mivetra.base.Task;

class HideHoursInitTask implements Task {
    final ScheduleApplication owner;

    HideHoursInitTask(ScheduleApplication owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Maps the hide-hours setting to the hour at which hiding ends
        int hideHourType = AppConfig.getInstance().getIntPref("setting_hide_hours", 0);
        // Settings 0 and 2, and any unknown value, all give 7; setting 1 gives 6 and setting 3
        // gives 8.
        int hour = 7;
        if (hideHourType == 1) {
            hour = 6;
        } else if (hideHourType == 2) {
            hour = 7;
        } else if (hideHourType == 3) {
            hour = 8;
        }
        ScheduleSettings.loadConfig().setHideEnd(hour);
    }
}
