/*
 * Flags that the repeat rule was edited; onBeforeSave then deletes an existing entry and its child
 * entries and saves the entry afresh.
 */
package com.melvotor.app.activity;

import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;

class RepeatChangeListener implements ValueChangeListener {
    final ScheduleEditActivity2 activity;

    RepeatChangeListener(ScheduleEditActivity2 scheduleEditActivity2) {
        activity = scheduleEditActivity2;
    }

    @Override
    public void onValueChanged(BaseInputItem input, Object oldValue, Object newValue)
    {
        activity.repeatChanged = true;
    }
}
