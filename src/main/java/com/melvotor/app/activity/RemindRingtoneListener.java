/*
 * Change listener for the remind-ringtone switch; any change makes the settings page show or hide
 * its ringtone row through updateRingtoneVisibility, which reads the switch's value.
 */
package com.melvotor.app.activity;

import org.welsalor.base.item.BaseInputItem;

class RemindRingtoneListener implements org.welsalor.base.item.ValueChangeListener {
    final ScheduleSettingsActivity2 activity;

    RemindRingtoneListener(ScheduleSettingsActivity2 scheduleSettingsActivity2) {
        activity = scheduleSettingsActivity2;
    }

    @Override
    public void onValueChanged(BaseInputItem input, Object oldValue, Object newValue)
    {
        activity.updateRingtoneVisibility();
    }
}
