package com.melvotor.app.activity;

import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;

/**
 * Any date edit, even back to the original, makes saving rebuild the entry; it also re-anchors the
 * repeat rule on the new date.
 */
class DateChangeListener implements ValueChangeListener {
    final ScheduleEditActivity2 activity;

    DateChangeListener(ScheduleEditActivity2 scheduleEditActivity2) {
        activity = scheduleEditActivity2;
    }

    @Override
    public void onValueChanged( BaseInputItem input, Object oldValue, Object newValue)
    {
        activity.dateChanged = true;
        activity.updateRepeatDate();
    }
}
