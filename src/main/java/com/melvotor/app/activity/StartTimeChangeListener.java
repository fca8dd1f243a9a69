/*
 * Runs updateRepeatDate on every start time change. This re-anchors the repeat rule and, for a new
 * entry whose remind time was not set by hand, copies the start time into it.
 */
package com.melvotor.app.activity;

import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;

class StartTimeChangeListener implements ValueChangeListener {
    final ScheduleEditActivity2 activity;

    StartTimeChangeListener(ScheduleEditActivity2 scheduleEditActivity2) {
        activity = scheduleEditActivity2;
    }

    @Override
    public void onValueChanged(BaseInputItem input, Object oldValue, Object newValue)
    {
        activity.updateRepeatDate();
    }
}
