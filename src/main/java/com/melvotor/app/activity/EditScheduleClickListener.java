/*
 * Opens the edit page for the schedule shown on a detail page, then closes the detail page.
 */
package com.melvotor.app.activity;

import android.content.Intent;
import android.view.View;

import com.ixromex.xboiruyrw.schedule.Schedule;

import org.mivetra.base.BaseActivityHelper;

class EditScheduleClickListener implements View.OnClickListener {
	final ScheduleDetailActivity page;

	final Schedule schedule;

	EditScheduleClickListener( ScheduleDetailActivity page, Schedule schedule ) {
		this.page = page;
		this.schedule = schedule;
	}

	@Override
	public void onClick( View v ) {
		Intent intent = new Intent(page.getActivity(), BaseActivityHelper.getInstance().getSplashClass());
		long id;
		// A schedule with parentId 12 and id 40 sends 12. With parentId 0 or less, it sends its
		// own id.
		if (schedule.parentId > 0) {
			id = schedule.parentId;
		} else {
			id = schedule.id;
		}
		intent.putExtra("_id_", id);
		page.launchIntent(intent);
		// Runs after launchIntent, so the new page is started before this one finishes.
		page.finishWithAnimation();
	}
}
