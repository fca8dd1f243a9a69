/*
 * Expands repeating schedules for the month currently chosen in the list page's month picker, off
 * the UI thread.
 */
package com.melvotor.app.activity;

import com.ixromex.xboiruyrw.core.ScheduleApplication;

class MonthLoadRunnable implements Runnable {
	final MonthChangeListener listener;

	MonthLoadRunnable( MonthChangeListener listener ) {
		this.listener = listener;
	}

	@Override
	public void run() {
		// The picker's month is 0-based. Adding one matches the 1-based month that
		// ScheduleCalendarPage passes to the same method.
		ScheduleApplication.getInstance().expandRepeatsForMonth(listener.page.monthPicker.getYear(), listener.page.monthPicker.getMonth() + 1);
	}
}
