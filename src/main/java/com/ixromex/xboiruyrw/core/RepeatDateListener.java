package com.ixromex.xboiruyrw.core;

import java.util.Calendar;

import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import org.mivetra.base.DateCallback;

class RepeatDateListener implements DateCallback {
    final DeleteRepeatDialogListener parent;

    RepeatDateListener(DeleteRepeatDialogListener parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void onDateSelected(Calendar selectedDate) {
        // The series source is this schedule when it owns an alarm, otherwise its parent. The
        // chosen day is passed along for that source; its time of day does not count.
        if (parent.s.alarmId > 0) {
            ScheduleDao.getInstance().deleteChildrenAfter(parent.scheduleId, selectedDate.getTimeInMillis());
        } else {
            ScheduleDao.getInstance().deleteChildrenAfter(parent.s.parentId, selectedDate.getTimeInMillis());
        }
        if (parent.finish) {
            parent.act.finish();
        }

    }
}
