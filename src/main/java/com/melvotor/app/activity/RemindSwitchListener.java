/*
 * Check listener on the edit page's remind checkbox; it shows the remind tip only when the box
 * becomes checked, and unchecking does nothing.
 */
package com.melvotor.app.activity;

import org.welsalor.base.item.CheckChangeListener;

class RemindSwitchListener implements CheckChangeListener {
    final ScheduleEditActivity2 activity;

    RemindSwitchListener(ScheduleEditActivity2 scheduleEditActivity2) {
        activity = scheduleEditActivity2;
    }

    @Override
    public void onCheckChanged(boolean newValue)
    {
        if( newValue )
        {
            activity.showRemindTip();
        }
    }

}
