/*
 * Redraws the calendar fragment on the UI thread after LoadMonthDataRunnable has set its extra
 * data.
 */
package com.melvotor.app.activity;

class NotifyCalendarRunnable implements Runnable {
	private final LoadMonthDataRunnable loader;

	NotifyCalendarRunnable( LoadMonthDataRunnable loader ) {
		this.loader = loader;
	}

	@Override
	public void run() {
		loader.page.calendarFragment.refreshView();
	}
}
