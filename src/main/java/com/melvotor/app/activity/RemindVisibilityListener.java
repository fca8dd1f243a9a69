/*
 * Change listener on the remind checkbox; it asks the edit page to show the remind time item when
 * the box is checked and to hide it otherwise.
 */
package com.melvotor.app.activity;

import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;

class RemindVisibilityListener implements ValueChangeListener {
    final ScheduleEditActivity2 activity;

    RemindVisibilityListener(ScheduleEditActivity2 scheduleEditActivity2) {
        activity = scheduleEditActivity2;
    }

    @Override
    public void onValueChanged(BaseInputItem input, Object oldValue, Object newValue)
    {
        activity.updateRemindVisibility();
    }
}
