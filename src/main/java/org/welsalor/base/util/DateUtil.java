package org.welsalor.base.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.mivetra.base.R;

/**
 * Date text and day arithmetic in the default time zone. Dates are written as yyyy-MM-dd, which
 * SQLite's date() reads and which sorts in date order.
 */
public class DateUtil {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final int[] WEEKDAY_NAMES = new int[] { R.string.sunday, R.string.monday,
            R.string.tuesday, R.string.wednesday, R.string.thursday, R.string.friday,
            R.string.saturday };

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(millis);
    }

    public static String formatDate(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    public static String formatTime(long millis) {
        return format(millis, "HH:mm");
    }

    public static String formatDateTime(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * Today, tomorrow and the day after by name, any other day as formatDate.
     */
    public static String formatDateWithContext(Context context, long millis) {
        switch (daysBetween(System.currentTimeMillis(), millis)) {
        case 0:
            return context.getString(R.string.date_today);
        case 1:
            return context.getString(R.string.date_tommorow);
        case 2:
            return context.getString(R.string.date_day_after_tommorow);
        default:
            return formatDate(millis);
        }
    }

    /**
     * Name of a Calendar.DAY_OF_WEEK value, Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
     */
    public static int getWeekdayResId(int dayOfWeek) {
        return WEEKDAY_NAMES[dayOfWeek - Calendar.SUNDAY];
    }

    public static Calendar toCalendar(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    /**
     * Today at the given hour and minute, seconds cleared.
     */
    public static Calendar toCalendar(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Moves the calendar by whole days in place, keeping its time of day; negative days go back.
     */
    public static void addDays(Calendar c, int days) {
        c.add(Calendar.DAY_OF_MONTH, days);
    }

    public static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDay(long a, long b) {
        return isSameDay(toCalendar(a), toCalendar(b));
    }

    public static boolean isToday(long millis) {
        return isSameDay(millis, System.currentTimeMillis());
    }

    /**
     * Calendar days from the day of from to the day of to, whatever the times of day: 23:00 to
     * 01:00 the next morning is 1. Negative when to lies before from.
     */
    public static int daysBetween(long from, long to) {
        long diff = startOfDay(to) - startOfDay(from);
        // A day across a daylight saving change is an hour short or long.
        return (int) Math.round((double) diff / DAY_MILLIS);
    }

    /**
     * The last millisecond of the day of millis.
     */
    public static long endOfDay(long millis) {
        Calendar c = toCalendar(startOfDay(millis));
        c.add(Calendar.DATE, 1);
        return c.getTimeInMillis() - 1;
    }

    private static long startOfDay(long millis) {
        Calendar c = toCalendar(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
