/*
 * Copies a schedule onto a day picked in a date picker. The copy keeps the source's start and end
 * times of day, but both are moved onto the chosen day. It is saved through the DAO. Then the
 * activity is finished when asked, and a success toast is shown.
 */
package com.ixromex.xboiruyrw.core;

import android.app.Activity;

import com.ixromex.xboiruyrw.R;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import java.util.Calendar;

import org.mivetra.base.DateCallback;

class CopyToDateListener implements DateCallback {
    final ScheduleApplication owner;

    final Schedule s;
    final boolean finish;
    final Activity act;

    CopyToDateListener(ScheduleApplication owner, Schedule s, boolean finish, Activity act) {
        super();
        this.owner = owner;
        this.s = s;
        this.finish = finish;
        this.act = act;
    }

    @Override
    public void onDateSelected(Calendar selectedDate) {
        // Only year, month and day are replaced, so the start's hour, minute and seconds stay as
        // they were. The end is handled the same way below.
        Calendar st = Calendar.getInstance();
        st.setTimeInMillis(s.startTime);
        st.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR));
        st.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH));
        st.set(Calendar.DAY_OF_MONTH, selectedDate.get(Calendar.DAY_OF_MONTH));

        Calendar et = Calendar.getInstance();
        et.setTimeInMillis(s.endTime);
        et.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR));
        et.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH));
        et.set(Calendar.DAY_OF_MONTH, selectedDate.get(Calendar.DAY_OF_MONTH));

        // The copy takes only title and color. Comment, reminder and series links are not set, so
        // it is a standalone entry.
        Schedule copy = new Schedule();
        copy.title = s.title;
        copy.color = s.color;
        // scheduleDay gets the picked calendar's full instant, including whatever time of day the
        // picker left in it.
        copy.scheduleDay = selectedDate.getTimeInMillis();
        copy.startTime = st.getTimeInMillis();
        copy.endTime = et.getTimeInMillis();

        ScheduleDao.getInstance().save(copy);

        if (finish) {
            act.finish();
        }
        owner.showShortToastById(R.string.copy_to_date_success);

    }
}
