/*
 * Expands repeating schedules for the calendar page's current year and 1-based month, on a worker
 * thread started by CalendarListener.
 */
package com.melvotor.app.activity;

import com.ixromex.xboiruyrw.core.ScheduleApplication;

class RefreshMonthRunnable implements Runnable {

	final CalendarListener listener;

	RefreshMonthRunnable( CalendarListener listener ) {
		this.listener = listener;
	}

	@Override
	public void run() {
        ScheduleApplication.getInstance().expandRepeatsForMonth(listener.page.year, listener.page.month);
	}
}
