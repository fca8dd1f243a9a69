package com.melvotor.app.activity;

import com.melvotor.app.core.ScheduleHelper;

/**
 * Shows the month notice for the page's current year and 1-based month.
 */
class RefreshMonthRunnable implements Runnable {

	final CalendarListener listener;

	RefreshMonthRunnable( CalendarListener listener ) {
		this.listener = listener;
	}

	@Override
	public void run() {
        ScheduleHelper.getInstance().showToastByResId(listener.page.year, listener.page.month);
	}
}
