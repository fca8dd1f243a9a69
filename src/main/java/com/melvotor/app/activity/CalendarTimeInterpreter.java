/*
 * Formats the grid's labels in the default locale. One a(...) turns an hour into an HH:mm label
 * built on today's date, and the other turns a date into an upper-cased weekday and month/day
 * label. A formatting error is printed and yields an empty string.
 */
package com.melvotor.app.activity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class CalendarTimeInterpreter implements com.alamkanak.weekview.a_2 {
    final CalendarPage page;

    CalendarTimeInterpreter(CalendarPage calendarPage) {
        page = calendarPage;
    }

    @Override
    public String a(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        String datetime = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm",
                    Locale.getDefault());
            datetime = sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetime;
    }

    @Override
    public String a(Calendar date) {
        String datetime = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE M/dd",
                    Locale.getDefault());
            datetime = sdf.format(date.getTime()).toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetime;
    }
}
