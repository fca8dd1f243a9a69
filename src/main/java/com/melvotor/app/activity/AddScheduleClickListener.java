/*
 * Handles the list page's floating add button by opening the class returned by getSplashClass and
 * logging an "add_schedule" stat whose "from" value is "menu".
 */
package com.melvotor.app.activity;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class AddScheduleClickListener implements View.OnClickListener {
	final ScheduleListActivity2 page;

	AddScheduleClickListener( ScheduleListActivity2 page ) {
		this.page = page;
	}

	@Override
	public void onClick( View v ) {
		page.addSideIndex();
		BaseActivityHelper.getInstance().recordStat("add_schedule", new String[]{"from", "menu"});
	}
}
