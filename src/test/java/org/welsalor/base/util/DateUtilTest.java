/*
 * Checks DateUtil against instants built in the default time zone. It covers day counts between
 * instants, same-day tests, adding days across month and year ends, the date and date-time
 * formats, and a day count across a daylight-saving change.
 */
package org.welsalor.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Day and month arithmetic that the schedule queries and lists rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    /**
     * Months are Calendar constants counting from 0, and the instant is computed in whatever the
     * default time zone is at call time.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month, day, hour, minute).getTimeInMillis();
    }

    @Test
    public void daysCountCalendarDaysAcrossMonthsAndTimesOfDay() {
        // The two instants are only two hours apart yet count as one day, so counts follow
        // calendar dates rather than elapsed time.
        assertEquals(1, DateUtil.daysBetween(at(2031, Calendar.MARCH, 4, 23, 0), at(2031, Calendar.MARCH, 5, 1, 0)));
        assertEquals(0, DateUtil.daysBetween(at(2031, Calendar.MARCH, 4, 0, 5), at(2031, Calendar.MARCH, 4, 23, 55)));
        // The later year is a leap year, so this span includes an extra day and counts 2.
        assertEquals(2, DateUtil.daysBetween(at(2032, Calendar.FEBRUARY, 28, 9, 0), at(2032, Calendar.MARCH, 1, 9, 0)));
        assertEquals(-31, DateUtil.daysBetween(at(2031, Calendar.FEBRUARY, 1, 9, 0), at(2031, Calendar.JANUARY, 1, 9, 0)));
        assertTrue(DateUtil.isSameDay(at(2031, Calendar.MARCH, 4, 0, 0), at(2031, Calendar.MARCH, 4, 23, 59)));
        // The same month and day in different years are different days, so the year is compared
        // too.
        assertFalse(DateUtil.isSameDay(at(2031, Calendar.MARCH, 4, 0, 0), at(2032, Calendar.MARCH, 4, 0, 0)));
    }

    @Test
    public void addingDaysRollsOverMonthAndYearEndsAndKeepsTheTime() {
        Calendar c = DateUtil.toCalendar(at(2031, Calendar.JANUARY, 31, 10, 15));
        DateUtil.addDays(c, 1);
        assertEquals("2031-02-01 10:15", DateUtil.formatDateTime(c.getTimeInMillis()));
        // Minus 32 days goes back through all 31 days of January and one day more, which lands in
        // the previous year.
        DateUtil.addDays(c, -32);
        assertEquals("2030-12-31", DateUtil.formatDate(c.getTimeInMillis()));
        // The month key that ScheduleDao.queryByMonth compares: yyyy-MM, months from 1.
        assertEquals("2030-12", DateUtil.formatDate(c.getTimeInMillis()).substring(0, 7));
    }

    @Test
    public void aDayAcrossADaylightSavingChangeIsStillOneDay() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // In this zone these instants are 23 hours apart yet one calendar day apart. The
            // default zone is set before at() is called, so the instants are built in that zone.
            assertEquals(1, DateUtil.daysBetween(at(2031, Calendar.MARCH, 30, 0, 30), at(2031, Calendar.MARCH, 31, 0, 30)));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
