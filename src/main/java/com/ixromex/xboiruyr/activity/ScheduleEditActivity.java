/*
 * Account-style screen whose content delegate is a ScheduleEditActivity2 created on this activity.
 */
package com.ixromex.xboiruyr.activity;

import com.melvotor.app.activity.ScheduleEditActivity2;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.activity.AccountActivity;

public class ScheduleEditActivity extends AccountActivity {

    @Override
    protected SlidingMenuActivity createContentDelegate() {
        return new ScheduleEditActivity2(this);
	}
}
