/*
 * Handles reminder alarms for schedules. Requests of type 3, the type scheduleNotification sets,
 * raise nothing when the schedule is gone or its reminding is off. After a reminder fires for a
 * schedule that owns an alarm, the next reminder is computed, stored and re-armed. Other request
 * types pass to the base receiver unchanged, and the base receiver is given the helper's guide
 * class as its target.
 */
package com.ixromex.xboiruyrw.core;

import android.content.Context;

import com.ixromex.xboiruyrw.R;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import java.util.Calendar;
import java.util.Date;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.util.NotifyBroadcastReceiver;

public class DSNotifyBroadcastReceiver extends NotifyBroadcastReceiver {

    @Override
    protected int getIconRes() {
        return R.drawable.icon_notify_ds;
    }

    @Override
    protected void onNotify(Context context, long requestId, int requestType) {
        super.onNotify(context, requestId, requestType);

        if (requestType == 3) {
            Schedule s = ScheduleDao.getInstance().queryById(requestId);
            // Only schedules that own an alarm, the series sources and not their generated copies,
            // get their reminder moved forward.
            if (s != null && s.alarmId > 0) {
                // Move the reminder to the occurrence after the one it reminded of, which lies on
                // the reminder's date at the start's time of day
                Calendar on = Calendar.getInstance();
                on.setTimeInMillis(s.startTime);
                Calendar rd = Calendar.getInstance();
                rd.setTimeInMillis(s.remindTime);
                on.set(Calendar.YEAR, rd.get(Calendar.YEAR));
                on.set(Calendar.DAY_OF_YEAR, rd.get(Calendar.DAY_OF_YEAR));
                // The search starts from the occurrence just reminded of. A result is kept only if
                // it is still in the future and, when repeatEndDate is positive, earlier than that
                // end.
                Date d = BaseActivityHelper.getInstance().calcDateRange(s.alarmId, on.getTimeInMillis());
                if (d != null && d.getTime() > System.currentTimeMillis()) {
                    if (s.repeatEndDate <= 0 || d.getTime() < s.repeatEndDate) {
                        Calendar src = Calendar.getInstance();
                        src.setTimeInMillis(d.getTime());

                        // The new reminder keeps the old reminder's time of day and moves to the
                        // found occurrence's date. It is saved before scheduleNotification re-arms
                        // the alarm from s.remindTime.
                        Calendar cld = Calendar.getInstance();
                        cld.setTimeInMillis(s.remindTime);
                        cld.set(Calendar.YEAR, src.get(Calendar.YEAR));
                        cld.set(Calendar.DAY_OF_YEAR, src.get(Calendar.DAY_OF_YEAR));
                        s.remindTime = cld.getTimeInMillis();
                        ScheduleDao.getInstance().updateRemindTime(s.id, s.remindTime);
                        ScheduleApplication.getInstance().scheduleNotification(context, s);
                    }

                }
            }

        }
    }


    @Override
    protected boolean shouldNotify(long requestId, int requestType) {
        // A missing row or a disabled reminder suppresses the notification; in every other case
        // the base class decides.
        if (requestType == 3) {
            Schedule s = ScheduleDao.getInstance().queryById(requestId);
            if (s == null || !s.remind) {
                return false;
            }

        }
        return super.shouldNotify(requestId, requestType);
    }

    @Override
    protected Class getTargetClass() {
        return BaseActivityHelper.getInstance().getGuideClass();
    }
}
