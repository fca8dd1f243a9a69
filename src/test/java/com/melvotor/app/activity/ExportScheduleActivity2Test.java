/*
 * Checks the schedule export and the points gate in front of it. Schedules are saved with times
 * counted from a fixed base day, and the export page is taken from the activity's delegate field.
 * Its date range is set directly on the picker items, and onIndexChanged(0) starts an export.
 * AsyncTask work runs inline and the main looper is idled, so the written .xls can be read back
 * with jxl. Otherwise the test checks that NeedOffersActivity was started instead.
 */
package com.melvotor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixromex.xboiruyr.activity.ExportScheduleActivity;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.BaseActivityHelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.ads.NeedOffersActivity;
import org.welsalor.base.item.BaseInputItem;

@RunWith(RobolectricTestRunner.class)
public class ExportScheduleActivity2Test {

    /** The points gate stops an export without points; with them the range's rows go to an .xls. */
    @Test
    public void exportWritesTheRangeBehindThePointsGate() throws Exception {
        // Runs AsyncTask background work on the calling thread, so the export has finished once
        // the main looper is idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Five, twenty and forty days after the base day; the range set below covers days 1 to 31,
        // so only the last one falls outside it.
        add("Dentist", "bring card", day(5, 9));
        add("Review", "", day(20, 14));
        add("Outside", "", day(40, 8));

        Activity activity = Robolectric.buildActivity(ExportScheduleActivity.class).setup().get();
        ExportScheduleActivity2 page = ReflectionHelpers.getField(activity, "delegate");
        ((BaseInputItem) ReflectionHelpers.getField(page, "startDatePicker")).setInputValue(day(1, 0));
        ((BaseInputItem) ReflectionHelpers.getField(page, "endDatePicker")).setInputValue(day(31, 0));
        page.onIndexChanged(0);
        Intent gate = shadowOf(activity).getNextStartedActivity();
        assertEquals(NeedOffersActivity.class.getName(), gate.getComponent().getClassName());
        // Without points nothing is written, whether or not exportFile was assigned.
        assertFalse(page.exportFile != null && page.exportFile.exists());

        BaseActivityHelper.getInstance().onHookCreate(activity, 5); // the points that the offers earn
        page.onIndexChanged(0);
        ShadowLooper.idleMainLooper();
        Workbook book = Workbook.getWorkbook(page.exportFile);
        Sheet sheet = book.getSheet(0);
        // One header row plus the two schedules in range; column 1 holds the title and column 2
        // the comment.
        assertEquals(3, sheet.getRows());
        assertEquals("Dentist", sheet.getCell(1, 1).getContents());
        assertEquals("bring card", sheet.getCell(2, 1).getContents());
        assertEquals("Review", sheet.getCell(1, 2).getContents());
        book.close();
    }

    /** After the app has stopped (twice), two exports are free, one at a time; the third asks for points. */
    @Test
    public void afterTheAppStopsTwoFreeExportsThenThePointsGate() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        add("Dentist", "", day(5, 9));
        ActivityController<ExportScheduleActivity> controller =
                Robolectric.buildActivity(ExportScheduleActivity.class).setup();
        // Two stop and restart cycles, each followed by the wait for the stop check.
        for (int stop = 0; stop < 2; stop++) {
            controller.pause().stop();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the app's stop check runs 800 ms later
            controller.restart().start().resume();
        }
        Activity activity = controller.get();
        ExportScheduleActivity2 page = ReflectionHelpers.getField(activity, "delegate");
        for (int free = 0; free < 2; free++) {
            // Reset each round so exists() checks this round's file; if no export ran, the null
            // makes the test fail.
            page.exportFile = null;
            page.onIndexChanged(0);
            ShadowLooper.idleMainLooper();
            assertTrue(page.exportFile.exists());
            // A free export starts no gate screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        page.onIndexChanged(0);
        assertEquals(NeedOffersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void add(String title, String comment, long start) {
        Schedule s = new Schedule();
        s.title = title;
        s.comment = comment;
        s.scheduleDay = start;
        s.startTime = start;
        // One hour long, with the day field set to the same instant as the start.
        s.endTime = start + 3_600_000L;
        ScheduleDao.getInstance().save(s);
    }

    /** A day counted from the last day of February 2031, at the hour. */
    private static long day(int day, int hour) {
        Calendar c = Calendar.getInstance();
        // Clearing first zeroes the seconds and milliseconds, so the same arguments always give
        // the same instant. add() then rolls over month ends, so day 40 lands two months past the
        // base day's month.
        c.clear();
        c.set(2031, Calendar.FEBRUARY, 28, hour, 0);
        c.add(Calendar.DATE, day);
        return c.getTimeInMillis();
    }
}
