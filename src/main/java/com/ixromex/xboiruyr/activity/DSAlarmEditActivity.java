/*
 * Alarm edit screen that hands its content to an AlarmEditHelper, passing itself both as owner and
 * as delegate activity.
 */
package com.ixromex.xboiruyr.activity;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.activity.AccountActivity;

public class DSAlarmEditActivity extends AccountActivity {

    @Override
    protected SlidingMenuActivity createContentDelegate() {
        return new AlarmEditHelper(this, this);
    }
}
