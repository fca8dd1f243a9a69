/*
 * Carries a year and month from CalendarPage.a(int, int) to a background thread, where
 * ScheduleApplication expands repeating schedules for that month. The values pass through exactly
 * as the grid supplied them, with no checks.
 */
package com.melvotor.app.activity;

import com.ixromex.xboiruyrw.core.ScheduleApplication;

class LoadEventsTask implements Runnable {
    final CalendarPage page;
    final int year;
    final int month;

    /**
     * run executes on a separate thread.
     */
    LoadEventsTask(CalendarPage calendarPage, int newYear, int newMonth) {
        page = calendarPage;
        this.year = newYear;
        this.month = newMonth;
    }

    @Override
    public void run() {
        ScheduleApplication.getInstance().expandRepeatsForMonth(year, month);
    }
}
