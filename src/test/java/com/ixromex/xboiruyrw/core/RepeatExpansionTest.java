package com.ixromex.xboiruyrw.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.other.EventAlarm;
import org.welsalor.base.util.DateUtil;

/**
 * B4: a month that is shown gets one copy of a repeating schedule per occurrence, once.
 */
@RunWith(RobolectricTestRunner.class)
public class RepeatExpansionTest {

    @Test
    public void dailyScheduleIsCopiedOncePerDayOfTheMonth() {
        Context context = RuntimeEnvironment.getApplication();
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 10);
        start.set(Calendar.MINUTE, 0);
        Schedule s = new Schedule();
        s.title = "Walk";
        s.scheduleDay = s.startTime = start.getTimeInMillis();
        s.endTime = s.startTime + 1800_000L;
        s.remindTime = s.startTime - 600_000L;
        s.remind = true;
        EventAlarm rule = new EventAlarm();
        rule.startTime = s.startTime;
        rule.repeatType = 0;
        rule.repeatCount = 1;
        s.alarmId = AlarmDao.me().save(rule);
        s.id = ScheduleDao.getInstance3().save(s);

        Calendar next = (Calendar) start.clone();
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        int year = next.get(Calendar.YEAR);
        int month = next.get(Calendar.MONTH) + 1;
        ScheduleApplication.getInstance().showToastByResId(year, month);
        ScheduleApplication.getInstance().showToastByResId(year, month);

        List<Schedule> copies = ScheduleDao.getInstance3().queryByParentId(s.id);
        assertEquals(next.getActualMaximum(Calendar.DAY_OF_MONTH), copies.size());
        for (int i = 0; i < copies.size(); i++) {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(copies.get(i).startTime);
            assertEquals(month - 1, day.get(Calendar.MONTH));
            assertEquals(i + 1, day.get(Calendar.DAY_OF_MONTH));
            assertEquals(10, day.get(Calendar.HOUR_OF_DAY));
            assertEquals(copies.get(i).startTime - 600_000L, copies.get(i).remindTime);
            assertTrue(copies.get(i).remind);
        }
    }

    @Test
    public void yearlyScheduleIsCopiedOnItsDayInLaterYearsOnly() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 10);
        start.set(Calendar.HOUR_OF_DAY, 18);
        start.set(Calendar.MINUTE, 45);
        Schedule s = new Schedule();
        s.title = "Anniversary";
        s.scheduleDay = s.startTime = start.getTimeInMillis();
        s.endTime = s.startTime + 1800_000L;
        EventAlarm rule = new EventAlarm();
        rule.startTime = s.startTime;
        rule.repeatType = 6;
        s.alarmId = AlarmDao.me().save(rule);
        s.id = ScheduleDao.getInstance3().save(s);

        for (int months = 6; months <= 24; months += 6) {
            Calendar shown = (Calendar) start.clone();
            shown.add(Calendar.MONTH, months);
            ScheduleApplication.getInstance().showToastByResId(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1);
        }

        List<Schedule> copies = ScheduleDao.getInstance3().queryByParentId(s.id);
        assertEquals(2, copies.size());
        for (int i = 0; i < copies.size(); i++) {
            Calendar day = (Calendar) start.clone();
            day.add(Calendar.YEAR, i + 1);
            assertEquals(DateUtil.formatDateTime(day.getTimeInMillis()), DateUtil.formatDateTime(copies.get(i).startTime));
        }
    }
}
