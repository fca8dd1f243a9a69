/*
 * Handles the choice list shown when deleting a repeating schedule or one of its generated copies.
 * The choices are: delete just this entry, delete the whole series, or pick a date and hand off to
 * RepeatDateListener. RepeatDateListener reads the fields of this listener.
 */
package com.ixromex.xboiruyrw.core;

import android.app.Activity;
import android.content.DialogInterface;

import com.ixromex.xboiruyrw.R;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import org.mivetra.base.BaseActivityHelper;

class DeleteRepeatDialogListener implements DialogInterface.OnClickListener {
    final ScheduleApplication owner;

    final long scheduleId;
    final boolean finish;
    final Activity act;
    final Schedule s;

    DeleteRepeatDialogListener(ScheduleApplication owner, long scheduleId, boolean finish, Activity act, Schedule s) {
        super();
        this.owner = owner;
        this.scheduleId = scheduleId;
        this.finish = finish;
        this.act = act;
        this.s = s;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the chosen item's index in the delete_repeat_tips_label list. Any index other
        // than 0 and 1 opens the date picker.
        if (which == 0) {
            ScheduleDao.getInstance().delete(scheduleId);
            if (finish) {
                act.finish();
            }
        } else if (which == 1) {
            // A schedule with an alarm is the series source; otherwise its parentId names the
            // source. The source and every row pointing at it are removed.
            if (s.alarmId > 0) {
                ScheduleDao.getInstance().delete(scheduleId);
                ScheduleDao.getInstance().deleteByParentId(scheduleId);
            } else {
                ScheduleDao.getInstance().delete(s.parentId);
                ScheduleDao.getInstance().deleteByParentId(s.parentId);
            }

            if (finish) {
                act.finish();
            }

        } else {
            BaseActivityHelper.getInstance().showDateTimePicker(act, R.string.please_select, new RepeatDateListener(this), false);
        }
    }
}
