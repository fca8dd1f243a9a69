/*
 * Schedule detail screen. It uses a ScheduleDetailActivity as its delegate and sets an empty
 * FrameLayout, built on the application context, as its content view.
 */
package com.ixromex.xboiruyr.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.melvotor.app.activity.ScheduleDetailActivity;

import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class ScheduleDetailsActivity extends BaseActivity {
	
    @Override
	protected SlidingMenuActivity createDelegate() {
		return new ScheduleDetailActivity(this);
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new FrameLayout(getApplicationContext()));
	}
}
