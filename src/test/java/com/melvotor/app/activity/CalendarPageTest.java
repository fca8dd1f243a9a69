/*
 * Checks the week grid against the hour and day settings and the three kinds of tap on it. The
 * tests reach into WeekView by reflection. ensureEvents and placeDay give where an event is drawn,
 * eventAt and timeAt map a point to an event or a time, and validHours and numberOfVisibleDays
 * hold what the settings produced. The grid is measured and laid out first so these positions
 * refer to a real size. touch() plays a held press and then waits, so the grid's tap handling has
 * run before the next assertion.
 */
package com.melvotor.app.activity;

import static com.melvotor.app.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.alamkanak.weekview.WeekView;
import com.ixromex.xboiruyr.activity.ScheduleDetailsActivity;
import com.ixromex.xboiruyr.activity.ScheduleEditActivity;
import com.ixromex.xboiruyrw.core.ScheduleSettings;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.ixromex.xboiruyrw.schedule.ScheduleFilter;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The time grid shows the hours and days that the settings give; a tap on an event opens
 * its details, a long press its actions, a tap on an empty slot the add form at that time.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarPageTest {

    /**
     * Holds for holdMillis by advancing the main looper between down and up, so a hold longer than
     * the long-press timeout fires the long press. Afterwards it waits the double-tap timeout plus
     * 50 ms, so any tap handling that waits out a possible second tap has also run.
     */
    static void touch(View view, float x, float y, long holdMillis) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(holdMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + holdMillis, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout() + 50, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    /** Where the grid draws the event today (day 0). */
    static RectF rectOf(WeekView grid, String title) {
        // Loads the events first; placeDay(0) then returns today's placed items, each holding its
        // event and rect, and the first item whose name matches is returned.
        ReflectionHelpers.callInstanceMethod(grid, "ensureEvents");
        List<?> placed = ReflectionHelpers.callInstanceMethod(grid, "placeDay", ClassParameter.from(int.class, 0));
        for (Object item : placed) {
            Object event = ReflectionHelpers.getField(item, "event");
            if (title.equals(ReflectionHelpers.getField(event, "name"))) {
                return ReflectionHelpers.getField(item, "rect");
            }
        }
        throw new AssertionError("no " + title + " on the grid");
    }

    @Test
    public void gridOpensWithEveryHourHidden() {
        // An end hour of 23 hides every hour of the day; the test only checks that the grid view
        // is still shown.
        ScheduleSettings.loadConfig().setHideEnd(23);
        Activity week = tab(home(), "TAG_WEEK");
        assertTrue(week.findViewById(com.melvotor.app.R.id.weekView).isShown());
    }

    @Test
    public void gridShowsSettingsHoursAndActsOnTaps() {
        // Hiding up to hour 9 leaves hours 10 to 23, which is the fourteen entries asserted below.
        ScheduleSettings.loadConfig().setHideEnd(9);
        AppConfig.getInstance().setIntPref("ds_show_days", 1);
        Calendar start = Calendar.getInstance();
        // Today at 13:00 for one hour. Seconds and milliseconds keep their current values, and the
        // copy check below compares against this same startTime.
        start.set(Calendar.HOUR_OF_DAY, 13);
        start.set(Calendar.MINUTE, 0);
        Schedule standup = new Schedule();
        standup.title = "Standup";
        standup.scheduleDay = start.getTimeInMillis();
        standup.startTime = start.getTimeInMillis();
        standup.endTime = start.getTimeInMillis() + 3600 * 1000L;
        long id = ScheduleDao.getInstance().save(standup);

        Activity week = tab(home(), "TAG_WEEK");
        WeekView grid = (WeekView) week.findViewById(com.melvotor.app.R.id.weekView);
        // Exactly 1080 by 1600 pixels; the rects and points used below are computed against this
        // size.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1600);
        int[] hours = ReflectionHelpers.getField(grid, "validHours");
        assertEquals("hours 0 to 9 hidden", 10, hours[0]);
        assertEquals(14, hours.length);
        assertEquals(1, (int) ReflectionHelpers.getField(grid, "numberOfVisibleDays"));

        RectF event = rectOf(grid, "Standup");
        // A 10 ms hold is a plain tap, so the details open.
        touch(grid, event.centerX(), event.centerY(), 10);
        Activity details = follow(week);
        assertTrue(details instanceof ScheduleDetailsActivity);
        assertTrue(texts(details).contains("Standup"));

        // Held past the long-press timeout, so the event's actions appear instead of its details.
        touch(grid, event.centerX(), event.centerY(), ViewConfiguration.getLongPressTimeout() + 100);
        click(week, "Copy to next day");
        ScheduleFilter filter = new ScheduleFilter();
        filter.titleKeyword = "Standup";
        List<Schedule> copies = ScheduleDao.getInstance().queryByFilter(filter);
        // Two matches, the original and its copy; the copy is read as the second result and must
        // start exactly 24 hours (86,400,000 ms) later.
        assertEquals(2, copies.size());
        assertEquals(standup.startTime + 24 * 3600 * 1000L, copies.get(1).startTime);

        float emptyY = event.bottom + 120;
        // The sample schedules sit two and four hours after the current hour.
        while (ReflectionHelpers.callInstanceMethod(grid, "eventAt", ClassParameter.from(float.class, event.centerX()),
                ClassParameter.from(float.class, emptyY)) != null) {
            // Moves down 20 pixels at a time until the point lies on no event.
            emptyY += 20;
        }
        // The time the grid gives for the empty point, which the add form must receive as its
        // _day_ extra.
        Calendar slot = ReflectionHelpers.callInstanceMethod(grid, "timeAt",
                ClassParameter.from(float.class, event.centerX()), ClassParameter.from(float.class, emptyY));
        touch(grid, event.centerX(), emptyY, 10);
        Activity add = follow(week);
        assertTrue(add instanceof ScheduleEditActivity);
        assertEquals(slot.getTimeInMillis(), add.getIntent().getLongExtra("_day_", 0));
        // The tap on an empty slot leaves the original schedule in place.
        assertTrue(ScheduleDao.getInstance().queryById(id) != null);
    }
}
