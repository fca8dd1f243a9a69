package com.ixromex.xboiruyr.activity;

import android.app.Activity;
import android.database.Cursor;

import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.item.DateTimeItem;
import org.welsalor.base.other.EventAlarm;
import org.welsalor.base.util.DateUtil;
import org.welsalor.repeat.RepeatActivity;

/**
 * Repeat editor for alarms that keeps one numeric value and drops the end, start and summary
 * inputs.
 */
class AlarmEditHelper extends RepeatActivity {
    private DateTimeItem valuePicker;

    final DSAlarmEditActivity owner;

    AlarmEditHelper(DSAlarmEditActivity activity, Activity delegate) {
        super(delegate);
        this.owner = activity;
    }

    @Override
    protected void setEndInputs(int first, int second, long time) {
    }

    @Override
    protected void onInitInputs() {
        super.onInitInputs();
        this.startDateField.hide();
    }

    @Override
    protected void initSlidingMenu() {
        super.initSlidingMenu();
        // Stays -1 when there is no edit id, no cursor, or no row.
        long timeValue = -1;
        // An existing alarm keeps its stored value from column 2
        if (this.entryId > 0) {
            Cursor cursor = AlarmDao.me().getById(this.entryId);
            if (cursor != null && cursor.moveToNext()) {
                timeValue = cursor.getLong(2);
            }
            // Closed whether or not a row was read.
            if (cursor != null) {
                cursor.close();
            }
        }
        this.valuePicker.setInputValue(timeValue);
    }

    @Override
    protected void fillRepeatFields(EventAlarm setting) {
        // End type is always -1 here; only the picker's day is carried, in the end date column, as
        // its last millisecond, so that the end day's occurrence counts at any time of day.
        setting.endType = -1;
        long endDate = this.valuePicker.getValue();
        setting.endDate = endDate > 0 ? DateUtil.endOfDay(endDate) : endDate;
    }

    @Override
    protected void refreshData2() {
        // This is the only place valuePicker is assigned, so setInputValue and getValue depend on
        // it having run.
        this.valuePicker = this.addDateTimeItem(2131231168, 1);
    }

    @Override
    protected void createSummaryField() {
    }

    @Override
    protected void refreshSummaryInput() {
    }
}
