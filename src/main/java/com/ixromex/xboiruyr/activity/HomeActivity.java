/*
 * Main tabbed screen. Its home delegate is a ScheduleTabActivity, and it reports itself as the
 * main page. The header view is hidden in onPostCreate, after the base setup has finished.
 */
package com.ixromex.xboiruyr.activity;

import android.os.Bundle;
import android.view.View;

import com.melvotor.app.activity.ScheduleTabActivity;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.activity.TabSettingsActivity;

public class HomeActivity extends TabSettingsActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extra call below runs only when the shared helper reports stats as enabled.
		if (BaseActivityHelper.getInstance().isStatsEnabled()) {
			e.a.a.a.f_2.a(this, new com.a.a.a_2());
		}
	}

	@Override
	protected SlidingMenuActivity createHomeDelegate() {
		return new ScheduleTabActivity(this);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		getHeaderView().setVisibility(View.GONE);
	}

	@Override
	public boolean isMainPage() {
		return true;
	}
}
