/*
 * Root-level schedule list screen: it sets a fixed layout resource as its content and uses a
 * ScheduleListActivity2 as its delegate.
 */
package com.ixromex.xboiruyr.activity;

import android.os.Bundle;

import com.melvotor.app.activity.ScheduleListActivity2;

import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class ListViewActivity extends BaseActivity {
	
    @Override
	protected SlidingMenuActivity createDelegate() {
		return new ScheduleListActivity2(this);
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903127);
	}
	
    /**
     * Returning true marks this screen as a root view for the base class.
     */
    @Override
	public boolean isRootView() {
		return true;
	}

}
