/*
 * Handles the confirm button for deleting a schedule that is not part of a repeat series. It
 * removes the row by id and, when asked, finishes the activity that showed the dialog.
 */
package com.ixromex.xboiruyrw.core;

import android.app.Activity;
import android.content.DialogInterface;

import com.ixromex.xboiruyrw.schedule.ScheduleDao;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final ScheduleApplication owner;

    final long scheduleId;
    final boolean finish;
    final Activity act;

    DeleteConfirmListener(ScheduleApplication owner, long scheduleId, boolean finish, Activity act) {
        super();
        this.owner = owner;
        this.scheduleId = scheduleId;
        this.finish = finish;
        this.act = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is not checked, so any click that reaches this listener deletes.
        ScheduleDao.getInstance().delete(scheduleId);
        if (finish) {
            act.finish();
        }
    }
}
