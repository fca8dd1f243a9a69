/*
 * Marks the remind time as set by hand, so that updateRepeatDate on the edit page stops copying
 * the start time into it for a new entry.
 */
package com.melvotor.app.activity;

import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;

class RemindTimeChangeListener implements ValueChangeListener {
    final ScheduleEditActivity2 activity;

    RemindTimeChangeListener(ScheduleEditActivity2 scheduleEditActivity2) {
        activity = scheduleEditActivity2;
    }

    @Override
    public void onValueChanged(BaseInputItem input, Object oldValue, Object newValue)
    {
        activity.remindTimeChanged = true;
    }
}
