package com.melvotor.app.activity;

import com.ixromex.xboiruyrw.core.ScheduleApplication;

class LoadEventsTask implements Runnable {
    final CalendarPage page;
    final int startTime;
    final int endTime;

    /**
     * Despite the field names, startTime holds the year and endTime holds the month. run executes
     * on a separate thread.
     */
    LoadEventsTask(CalendarPage calendarPage, int newYear, int newMonth) {
        page = calendarPage;
        this.startTime = newYear;
        this.endTime = newMonth;
    }

    @Override
    public void run() {
        ScheduleApplication.getInstance().showToastByResId(startTime, endTime);
    }
}
