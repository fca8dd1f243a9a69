/*
 * Bridges the unlock request in ExportScheduleActivity2 to the export itself: a successful result
 * starts exportSchedule.
 */
package com.melvotor.app.activity;

import org.mivetra.base.ResultCallback2;

class ExportClickListener extends ResultCallback2 {
	final ExportScheduleActivity2 page;

	ExportClickListener( ExportScheduleActivity2 page ) {
		this.page = page;
	}

	@Override
	public void onSuccess() {
		page.exportSchedule();
	}
}
