package org.welsalor.base.item;

import android.content.Context;

import java.util.Calendar;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.DateCallback;
import org.mivetra.base.TimeCallback;
import org.welsalor.base.util.DateUtil;

/**
 * Row whose value is a moment in epoch milliseconds, picked in the date/time dialog. The mode
 * says what is picked and shown: MODE_TIME, MODE_DATE, MODE_DATE_TIME or MODE_MONTH. A value of
 * 0 or below means nothing is picked.
 */
public class DateTimeItem extends SelectItem implements DateCallback, TimeCallback {
    public static final int MODE_TIME = 0;
    public static final int MODE_DATE = 1;
    public static final int MODE_DATE_TIME = 2;
    public static final int MODE_MONTH = 3;

    private final int mode;

    public DateTimeItem(Context context, int labelResId, int mode) {
        super(context, labelResId);
        this.mode = mode;
    }

    @Override
    protected int getValueType() {
        return 4;
    }

    /**
     * The dialog opens on the current value, or on now when nothing is picked yet.
     */
    @Override
    protected void onSelect() {
        Calendar calendar = getCalendar();
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        BaseActivityHelper.getInstance().showDateTimeAlert(getContext(), labelResId, calendar, mode,
                this, this, false);
    }

    /**
     * A null date is a cleared value.
     */
    @Override
    public void onDateSelected(Calendar date) {
        longValue = date == null ? -1 : date.getTimeInMillis();
        refreshValueView();
        commitValue();
    }

    /**
     * The time dialog also reports the whole moment through onDateSelected; only a cleared time
     * (-1, -1) is taken here.
     */
    @Override
    public void onTimeSet(int hour, int minute) {
        if (hour < 0 || minute < 0) {
            onDateSelected(null);
        }
    }

    @Override
    public void refreshValueView() {
        if (isValueEmpty()) {
            setText(getDefaultTextRes());
            return;
        }
        switch (mode) {
            case MODE_TIME:
                setText(DateUtil.formatTime(longValue));
                break;
            case MODE_DATE:
                setText(DateUtil.formatDate(longValue));
                break;
            case MODE_MONTH:
                Calendar c = getCalendar();
                setText(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1));
                break;
            default:
                setText(DateUtil.formatDateTime(longValue));
                break;
        }
    }

    public long getValue() {
        return longValue;
    }

    /**
     * Null while nothing is picked.
     */
    public Calendar getCalendar() {
        if (isValueEmpty()) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(longValue);
        return c;
    }

    public int getYear() {
        return field(Calendar.YEAR);
    }

    /**
     * 0-based, as in Calendar: January is 0.
     */
    public int getMonth() {
        return field(Calendar.MONTH);
    }

    public int getHour() {
        return field(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return field(Calendar.MINUTE);
    }

    /**
     * -1 while nothing is picked.
     */
    private int field(int field) {
        Calendar c = getCalendar();
        return c == null ? -1 : c.get(field);
    }
}
