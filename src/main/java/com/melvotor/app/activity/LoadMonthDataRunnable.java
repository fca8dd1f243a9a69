/*
 * Builds, on a worker thread, a map from each day of the page's month to that day's schedules. It
 * hands the map to the calendar fragment as extra data, then asks the UI thread to redraw the
 * calendar.
 */
package com.melvotor.app.activity;

import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.welsalor.base.util.DateUtil;

class LoadMonthDataRunnable implements Runnable {

	final ScheduleCalendarPage page;

	LoadMonthDataRunnable( ScheduleCalendarPage page ) {
		this.page = page;
	}

	@Override
	public void run() {
		// A LinkedHashMap keeps the days in order from 1 to the month's end.
		HashMap<String, Object> dateMap = new LinkedHashMap<String, Object>();

		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, page.year);
		// page.month is 1-based while Calendar.MONTH is 0-based. For example, page.month 2 becomes
		// Calendar month 1, February.
		c.set(Calendar.MONTH, page.month - 1);
		c.set(Calendar.DAY_OF_MONTH, 1);

		int existMonth = page.month - 1;
		// For February 2024 this is 29, so the loop covers days 1 to 29 and produces 29 keys.
		int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
		// Unfinished schedules of every day of the month, keyed by date
        for (int i = 0; i < maxDay; i++) {
			c.set(Calendar.DAY_OF_MONTH, i + 1);
			int month = c.get(Calendar.MONTH);
			// Only days that still fall in the target month are stored.
			if (existMonth == month) {
                List<Schedule> schedules = ScheduleDao.getInstance3().queryByFinishedAndDay(0, c.getTimeInMillis());
				dateMap.put(DateUtil.formatDate(c.getTimeInMillis()), schedules);
			}
		}
		page.calendarFragment.setExtraData(dateMap);
		// The view refresh must run on the UI thread, so it goes through NotifyCalendarRunnable.
		page.calendarActivity.runOnUiThread(new NotifyCalendarRunnable(this));
	}
}
