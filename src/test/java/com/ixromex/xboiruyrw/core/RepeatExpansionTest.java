/*
 * Tests ScheduleApplication.expandRepeatsForMonth, which writes copies of a repeating schedule
 * into a given month and links each copy to its source by parent id. Each test saves an EventAlarm
 * rule through AlarmDao and stores the rule's id as the schedule's alarmId. It then expands one or
 * more chosen months and reads the copies back with queryByParentId. The cases cover a daily rule
 * (one copy per day, reminder offset kept, a second call adding nothing), a yearly rule (copies
 * only in the start month of later years) and monthly nth-weekday rules.
 */
package com.ixromex.xboiruyrw.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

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
        // Seconds and milliseconds keep the current values; only the day, month and hour of copies
        // are checked, so they don't matter.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 10);
        start.set(Calendar.MINUTE, 0);
        Schedule s = new Schedule();
        s.title = "Walk";
        s.scheduleDay = s.startTime = start.getTimeInMillis();
        s.endTime = s.startTime + 1800_000L;
        // The reminder is 600,000 ms, ten minutes, before the start, and every copy must keep that
        // same offset.
        s.remindTime = s.startTime - 600_000L;
        s.remind = true;
        EventAlarm rule = new EventAlarm();
        rule.startTime = s.startTime;
        rule.repeatType = 0;
        rule.repeatCount = 1;
        s.alarmId = AlarmDao.me().save(rule);
        s.id = ScheduleDao.getInstance3().save(s);

        // The first day of the next month at 10:00; expandRepeatsForMonth takes a 1-based month,
        // so Calendar's 0-based value gets 1 added.
        Calendar next = (Calendar) start.clone();
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        int year = next.get(Calendar.YEAR);
        int month = next.get(Calendar.MONTH) + 1;
        ScheduleApplication.getInstance().expandRepeatsForMonth(year, month);
        // Expanding the same month twice must add nothing; the exact count below proves no day was
        // copied twice.
        ScheduleApplication.getInstance().expandRepeatsForMonth(year, month);

        List<Schedule> copies = ScheduleDao.getInstance3().queryByParentId(s.id);
        // For example, a 30-day month must hold exactly 30 copies.
        assertEquals(next.getActualMaximum(Calendar.DAY_OF_MONTH), copies.size());
        // Copies are expected in day order: copy i falls on day i + 1 at 10:00, in the shown
        // month.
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
        Schedule s = repeating("Anniversary", start, 6, 0);

        // From start month M this expands months M+6, M+12, M+18 and M+24. Only M+12 and M+24 are
        // the start's month in a later year, so two copies are expected.
        for (int months = 6; months <= 24; months += 6) {
            Calendar shown = (Calendar) start.clone();
            shown.add(Calendar.MONTH, months);
            ScheduleApplication.getInstance().expandRepeatsForMonth(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1);
        }

        List<Schedule> copies = ScheduleDao.getInstance3().queryByParentId(s.id);
        assertEquals(2, copies.size());
        for (int i = 0; i < copies.size(); i++) {
            Calendar day = (Calendar) start.clone();
            day.add(Calendar.YEAR, i + 1);
            // Copy i must equal start plus i + 1 years, to the minute as DateUtil.formatDateTime
            // prints it.
            assertEquals(DateUtil.formatDateTime(day.getTimeInMillis()), DateUtil.formatDateTime(copies.get(i).startTime));
        }
    }

    /** Book club: the 4th Thursday from 24 December 2026; Family lunch: the 1st Sunday from 3 January 2027. */
    @Test
    public void monthlyWeekdayRuleGetsItsNthWeekdayOnceInEachMonth() {
        Calendar at = Calendar.getInstance();
        // clear() zeroes every field, so seconds and milliseconds don't leak the current time into
        // the stored start.
        at.clear();
        at.set(2026, Calendar.DECEMBER, 24, 19, 0);
        Schedule club = repeating("Book club", at, 5, 1);
        // Reusing at is safe because repeating reads the time when it is called, so the book club
        // keeps its own start.
        at.set(2027, Calendar.JANUARY, 3, 12, 0); // in the 2nd row of the month
        Schedule lunch = repeating("Family lunch", at, 5, 1);

        // The start month yields no copy: its fourth Thursday is the book club's own start, and
        // lunch starts later. Lunch's first month adds none either, since that month's first
        // Sunday is its own start.
        ScheduleApplication.getInstance().expandRepeatsForMonth(2026, 12);
        for (int month = 1; month <= 5; month++) {
            ScheduleApplication.getInstance().expandRepeatsForMonth(2027, month);
        }

        // The club gets one copy in each of the five later months. In the first of them the
        // Thursdays are the 7th, 14th, 21st and 28th, so the fourth is the 28th.
        assertEquals("[2027-01-28, 2027-02-25, 2027-03-25, 2027-04-22, 2027-05-27]", copyDays(club));
        assertEquals("[2027-02-07, 2027-03-07, 2027-04-04, 2027-05-02]", copyDays(lunch));
    }

    /**
     * Sorting the formatted days makes the check independent of query order; these year-month-day
     * strings sort in date order.
     */
    private static String copyDays(Schedule s) {
        return ScheduleDao.getInstance3().queryByParentId(s.id).stream()
                .map(copy -> DateUtil.formatDate(copy.startTime)).sorted().collect(Collectors.toList()).toString();
    }

    /**
     * The rule is saved first because its id must be on the schedule before the schedule's row is
     * written; no reminder is set.
     */
    private static Schedule repeating(String title, Calendar start, int repeatType, int repeatTimeType) {
        Schedule s = new Schedule();
        s.title = title;
        s.scheduleDay = s.startTime = start.getTimeInMillis();
        s.endTime = s.startTime + 1800_000L;
        EventAlarm rule = new EventAlarm();
        rule.startTime = s.startTime;
        rule.repeatType = repeatType;
        rule.repeatTimeType = repeatTimeType;
        s.alarmId = AlarmDao.me().save(rule);
        s.id = ScheduleDao.getInstance3().save(s);
        return s;
    }
}
