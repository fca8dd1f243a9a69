/*
 * Builds the pages of a segmented date/time dialog for one of four modes, which SEGMENTS maps to a
 * list of segment kinds. getSegmentView creates a new picker each time it is asked, seeds it from
 * a private copy of the caller's calendar, and registers this adapter as its listener. Each
 * listener callback writes the changed fields back into that copy, so a segment built later starts
 * from the latest pick. getCalendar returns the copy whatever segment is asked for, and
 * getPageCount equals the segment count.
 */
package org.welsalor.base.datetime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.util.Calendar;

import org.mivetra.base.R;
import org.welsalor.base.widget.segmentbar.SegmentAdapter;

/**
 * Segments of the date/time dialog for a mode: 0 a time, 1 a date on a month calendar or on
 * wheels, 2 a date and a time, 3 a month. Every picker writes into one calendar, so the value
 * set in one segment shows in the next.
 */
public class DateTimeSegmentAdapter extends SegmentAdapter implements TimePicker.OnTimeChangedListener,
        DatePicker.OnDateChangedListener, CalendarView.OnDateChangeListener, NumberPicker.OnValueChangeListener {
    private static final int TIME = 0;
    private static final int CALENDAR = 1;
    private static final int DATE = 2;
    private static final int MONTH = 3;

    /**
     * The row index is the mode given to the constructor, so a mode outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException there.
     */
    private static final int[][] SEGMENTS = new int[][] { { TIME }, { CALENDAR, DATE }, { DATE, TIME }, { MONTH } };

    private final int[] segments;
    private final Calendar calendar;
    private final Context context;
    /**
     * Set when the MONTH segment is built; onValueChange compares the reporting picker against it
     * to tell a year change from a month change.
     */
    private NumberPicker yearPicker;

    public DateTimeSegmentAdapter(int mode, Calendar calendar, Context context) {
        this.segments = SEGMENTS[mode];
        // Cloned so that picks change only this adapter's calendar and never the Calendar the
        // caller passed in.
        this.calendar = (Calendar) calendar.clone();
        this.context = context;
    }

    public int getPageCount() {
        return getSegmentCount();
    }

    /**
     * The value picked so far, whichever segment is showing.
     */
    public Calendar getCalendar(int segment) {
        return calendar;
    }

    @Override
    public int getSegmentCount() {
        return segments.length;
    }

    @Override
    public CharSequence getSegmentTitle(int position) {
        switch (segments[position]) {
        case TIME:
            return context.getText(R.string.time);
        case CALENDAR:
            return context.getText(R.string.calendar);
        case MONTH:
            return context.getText(R.string.month);
        default:
            return context.getText(R.string.date);
        }
    }

    @Override
    public View getSegmentView(int position, ViewGroup parent) {
        switch (segments[position]) {
        case TIME:
            TimePicker time = new TimePicker(context);
            time.setIs24HourView(true);
            time.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            time.setCurrentMinute(calendar.get(Calendar.MINUTE));
            time.setOnTimeChangedListener(this);
            return time;
        case CALENDAR:
            CalendarView month = new CalendarView(context);
            month.setDate(calendar.getTimeInMillis());
            month.setOnDateChangeListener(this);
            return month;
        case MONTH:
            LinearLayout row = new LinearLayout(context);
            yearPicker = numberPicker(row, 1970, 2100, calendar.get(Calendar.YEAR));
            // The wheel shows months 1 to 12 while Calendar.MONTH counts from 0, hence the +1 here
            // and the -1 in onValueChange.
            numberPicker(row, 1, 12, calendar.get(Calendar.MONTH) + 1);
            return row;
        default:
            DatePicker date = new DatePicker(context);
            // Hides the DatePicker's own calendar, leaving only its year, month and day wheels.
            date.setCalendarViewShown(false);
            date.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH), this);
            return date;
        }
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker's monthOfYear is 0-based like Calendar.MONTH, so it is passed on unchanged.
        calendar.set(year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
    }

    /**
     * A month pick keeps the day, moved back to the month's last day where it does not exist.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The day drops to 1 first so that changing the month cannot roll the date into the
        // following month. Example: on January 31 of a non-leap year, picking month 2 sets
        // February 1, getActualMaximum gives 28, and the day becomes 28 instead of March 3.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(picker == yearPicker ? Calendar.YEAR : Calendar.MONTH, picker == yearPicker ? newVal : newVal - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private NumberPicker numberPicker(LinearLayout row, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setOnValueChangedListener(this);
        // Zero width with weight 1 splits the row evenly between the year and month pickers.
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }
}
