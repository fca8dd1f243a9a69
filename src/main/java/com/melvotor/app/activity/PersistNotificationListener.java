/*
 * Reacts to changes of the persistent-notification switch on the settings page. It reads the
 * switch's current value rather than the newValue argument. When the switch is on, it asks the
 * application to show the schedule notification. When it is off, it cancels the notification for
 * the fixed value 10006 with the app context and records a close_notification stat.
 */
package com.melvotor.app.activity;

import com.ixromex.xboiruyrw.core.ScheduleApplication;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.SwitchItem;
import org.welsalor.base.item.ValueChangeListener;

class PersistNotificationListener implements ValueChangeListener {
    final ScheduleSettingsActivity2 activity;
    final SwitchItem remindSwitch;

    PersistNotificationListener(ScheduleSettingsActivity2 settingsBase, SwitchItem item) {
        activity = settingsBase;
        remindSwitch = item;
    }

    @Override
    public void onValueChanged(BaseInputItem input, Object oldValue, Object newValue)
    {
        if( remindSwitch.getValue() )
        {
            ScheduleApplication.getInstance().showScheduleNotification();
        }
        else
        {
            ScheduleApplication.getInstance().cancelNotification( activity.getAppContext(), 10006L );
            BaseActivityHelper.getInstance().recordStat("close_notification");
        }
    }
}
