/*
 * Receives a broadcast and, after BaseReceiver's own handling, shows the schedule notification if
 * the persistent notification setting allows it.
 */
package com.ixromex.xboiruyrw.util;

import android.content.Context;
import android.content.Intent;

import com.ixromex.xboiruyrw.core.ScheduleApplication;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseReceiver;

public class UpdateNotificationReceiver extends BaseReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        
        // The setting defaults to true, so the notification is shown when the preference has never
        // been set.
        if(AppConfig.getInstance().getBooleanPref("setting_persist_notification",true)){
            ScheduleApplication.getInstance().showScheduleNotification();
        }
    }
}
