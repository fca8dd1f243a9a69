/*
 * Drives the app's screens under Robolectric and checks the database after each action. Tests save
 * schedules straight through ScheduleDao and open HomeActivity tabs by tag with the Screens
 * helpers, then tap, long-press, pick menu items, dates and dialog buttons. The cases cover
 * finishing from details with the state tab's filter, copying to a date and deleting from the list
 * menu, and series deleted one at a time, from a date or whole. They also cover a series end that
 * survives an edit of its source, and the copy made when the list's month is turned. Series are
 * expanded by month navigation or by direct expandRepeatsForMonth calls.
 */
package com.ixromex.xboiruyrw.core;

import static com.melvotor.app.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.ixromex.xboiruyr.activity.DSAlarmEditActivity;
import com.ixromex.xboiruyr.activity.HomeActivity;
import com.ixromex.xboiruyr.activity.ScheduleDetailsActivity;
import com.ixromex.xboiruyr.activity.ScheduleEditActivity;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.ixromex.xboiruyrw.schedule.ScheduleFilter;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.other.EventAlarm;
import org.welsalor.base.util.DateUtil;

/**
 * The actions on a schedule from its details and from the lists' long-press
 * menu (finish, copy to a date, delete one, delete a weekly series from a date or whole), and
 * the repeat expansion that the month screens start.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleApplicationTest {

    /**
     * Builds a one-hour schedule starting at day and returns the id ScheduleDao assigns; callers
     * pass 0 as alarmId for a schedule without a rule.
     */
    static long save(String title, Calendar day, long alarmId) {
        Schedule s = new Schedule();
        s.title = title;
        s.scheduleDay = day.getTimeInMillis();
        s.startTime = day.getTimeInMillis();
        s.endTime = day.getTimeInMillis() + 3600 * 1000L;
        s.alarmId = alarmId;
        return ScheduleDao.getInstance().save(s);
    }

    /**
     * The title keyword matches part of a title (ScheduleDaoTest finds "dentist at 9" by "at 9"),
     * so this can also return longer titles containing it.
     */
    static List<Schedule> titled(String title) {
        ScheduleFilter filter = new ScheduleFilter();
        filter.titleKeyword = title;
        return ScheduleDao.getInstance().queryByFilter(filter);
    }

    /**
     * Today at the given hour with minutes, seconds and milliseconds zeroed, so times can be
     * compared exactly with stored startTime values.
     */
    static Calendar today(int hour) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    @Test
    public void finishingMovesBetweenUnfinishedAndFinishedLists() {
        long id = save("Report", today(10), 0);
        HomeActivity home = home();
        Activity list = tab(home, "TAG_LIST");
        tapRow(list, "Report");
        Activity details = follow(list);
        assertTrue(details instanceof ScheduleDetailsActivity);
        assertTrue(texts(details).contains("Report"));
        // Finish must both mark the row finished and close the details screen.
        click(details, "Finish");
        assertTrue(ScheduleDao.getInstance().queryById(id).finished);
        assertTrue(details.isFinishing());

        // Finishing turns on the state tab.
        home = home();
        Activity state = tab(home, "TAG_STATE");
        // The state tab starts on spinner position 0, where the finished Report is not shown;
        // position 1 shows it.
        assertFalse(shows(state, "Report"));
        Spinner filter = first(state.getWindow().getDecorView(), Spinner.class);
        filter.setSelection(1);
        // settle lets the selection listener reload the list before the rows are read.
        settle();
        assertTrue(shows(state, "Report"));

        tapRow(state, "Report");
        details = follow(state);
        click(details, "Not finished");
        assertFalse(ScheduleDao.getInstance().queryById(id).finished);
        filter.setSelection(0);
        settle();
        // Once marked not finished, Report appears again under position 0.
        assertTrue(shows(state, "Report"));
    }

    @Test
    public void copyToDateAndDeleteFromTheListMenu() {
        save("Meeting", today(9), 0);
        Activity list = tab(home(), "TAG_LIST");
        longPressRow(list, "Meeting");
        click(list, "Copy to date");
        Calendar target = today(9);
        target.add(Calendar.MONTH, 1);
        target.set(Calendar.DAY_OF_MONTH, 5);
        pickDate(target.get(Calendar.YEAR), target.get(Calendar.MONTH), 5);
        // The copy keeps 9:00 on the 5th of next month and is expected second in the filter's
        // result, after the original.
        List<Schedule> copies = titled("Meeting");
        assertEquals(2, copies.size());
        Schedule copy = copies.get(1);
        assertEquals(DateUtil.formatDate(target.getTimeInMillis()), DateUtil.formatDate(copy.scheduleDay));
        assertEquals(target.getTimeInMillis(), copy.startTime);

        // With two Meeting rows, the first one found is the original; only the copy may be left
        // after the delete.
        longPressRow(list, "Meeting");
        click(list, "Delete");
        // Deletion happens only after the confirm dialog's positive button.
        button(DialogInterface.BUTTON_POSITIVE);
        copies = titled("Meeting");
        assertEquals(1, copies.size());
        assertEquals(copy.id, copies.get(0).id);
    }

    @Test
    public void weeklySeriesIsExpandedAndDeletedAsChosen() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        start.set(Calendar.DAY_OF_MONTH, 1);
        EventAlarm weekly = new EventAlarm();
        weekly.startTime = start.getTimeInMillis();
        weekly.repeatType = 4;
        weekly.repeatCount = 1;
        // 0 is Monday in the rule's weekday list.
        weekly.week = String.valueOf((start.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        long alarmId = AlarmDao.me().save(weekly);
        long parent = save("Yoga", start, alarmId);

        // The month calendar expands the series for each month it turns to.
        HomeActivity home = home();
        Activity month = tab(home, "TAG_CALC");
        View next = month.findViewById(month.getResources().getIdentifier("calendar_right_arrow", "id", month.getPackageName()));
        next.performClick();
        next.performClick();
        // Two clicks turn the calendar two months ahead; settle lets each month's expansion run.
        settle();
        List<Schedule> series = titled("Yoga");
        Calendar later = today(9);
        later.set(Calendar.DAY_OF_MONTH, 1);
        later.add(Calendar.MONTH, 2);
        // The delta of 1 accepts 3 to 5 copies, because a month holds four or five of any weekday.
        assertEquals("copies two months on", 4, ScheduleDao.getInstance().queryByMonth(later.get(Calendar.YEAR),
                later.get(Calendar.MONTH) + 1).stream().filter(s -> s.title.equals("Yoga")).count(), 1);
        for (Schedule s : series) {
            if (s.id != parent) {
                assertEquals(parent, s.parentId);
            }
        }
        // Copies are taken by position in the filter's result, with the source expected first.
        final Schedule second = series.get(1);
        final Schedule third = series.get(2);
        int total = series.size();

        // From the month list's menu: only this one, then all after a date, then the whole series.
        Activity list = tab(home, "TAG_LIST");
        longPressItem(list, item -> ((Schedule) item).id == second.id);
        click(list, "Delete");
        choose(0);
        // Option 0 removes only the pressed copy.
        assertNull(ScheduleDao.getInstance().queryById(second.id));
        assertEquals(total - 1, titled("Yoga").size());

        longPressItem(list, item -> ((Schedule) item).id == third.id);
        click(list, "Delete");
        // Option 2 asks for a date; giving the third copy's own day keeps it and removes every
        // later copy.
        choose(2);
        Calendar after = Calendar.getInstance();
        after.setTimeInMillis(third.scheduleDay);
        pickDate(after.get(Calendar.YEAR), after.get(Calendar.MONTH), after.get(Calendar.DAY_OF_MONTH));
        series = titled("Yoga");
        // The second copy is already gone, so only the source and the third copy remain.
        assertEquals("the parent and the chosen day's copy stay", 2, series.size());

        longPressItem(list, item -> ((Schedule) item).id == third.id);
        click(list, "Delete");
        // Option 1 removes the whole series, source included.
        choose(1);
        assertTrue(titled("Yoga").isEmpty());
    }

    /**
     * Saves a daily series from start, expands its month, and cuts it in the List tab: its 11th's
     * copy, long-pressed, Delete, "Delete from a date on", the 11th. Returns the source's id.
     */
    static long cutDailySeriesFromThe11th(String title, Calendar start) {
        EventAlarm daily = new EventAlarm();
        daily.startTime = start.getTimeInMillis();
        daily.repeatType = 0;
        daily.repeatCount = 1;
        long source = save(title, start, AlarmDao.me().save(daily));
        // The start month is expanded first so that the 11th's copy exists in the list to be
        // long-pressed.
        ScheduleApplication.getInstance().expandRepeatsForMonth(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1);

        Activity list = tab(home(), "TAG_LIST");
        longPressItem(list, item -> ((Schedule) item).title.equals(title)
                && DateUtil.toCalendar(((Schedule) item).scheduleDay).get(Calendar.DAY_OF_MONTH) == 11);
        click(list, "Delete");
        choose(2);
        // Picking the 11th ends the series on that day, keeping the 11th's copy.
        pickDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), 11);
        return source;
    }

    @Test
    public void deleteFromADateKeepsThatDayAndEndsTheSeries() {
        Calendar start = today(23);
        start.set(Calendar.MINUTE, 40);
        start.set(Calendar.DAY_OF_MONTH, 1);
        cutDailySeriesFromThe11th("Stretch", start);
        Calendar next = (Calendar) start.clone();
        next.add(Calendar.MONTH, 1);
        // The next month's expansion must add nothing, since the series now ends on the 11th.
        ScheduleApplication.getInstance().expandRepeatsForMonth(next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1);

        List<Schedule> series = titled("Stretch");
        // A series starting on the 1st gives the source plus copies for the 2nd to the 11th: 1 +
        // 10 = 11.
        assertEquals("the source and the copies of the 2nd to the 11th", 11, series.size());
        long last = series.stream().mapToLong(s -> s.scheduleDay).max().getAsLong();
        assertEquals(11, DateUtil.toCalendar(last).get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void seriesCutFromADateStaysEndedWhenItsSourceIsEdited() {
        Calendar start = today(9);
        start.set(Calendar.DAY_OF_MONTH, 1);
        long source = cutDailySeriesFromThe11th("Pilates", start);
        Calendar cut = (Calendar) start.clone();
        cut.set(Calendar.DAY_OF_MONTH, 11);

        // The source is opened for editing by its id in the "_id_" extra.
        Activity edit = Robolectric.buildActivity(ScheduleEditActivity.class, new Intent().putExtra("_id_", source)).setup().get();
        click(edit, "Repeat");
        // The repeat editor is built from the intent the edit screen started for a result, so its
        // shown text can be checked.
        Activity repeat = Robolectric.buildActivity(DSAlarmEditActivity.class,
                shadowOf(edit).getNextStartedActivityForResult().intent).setup().get();
        assertTrue("the repeat editor shows the end day", texts(repeat).contains(DateUtil.formatDate(cut.getTimeInMillis())));
        field(edit, "Title").setText("Pilates class");
        click(edit, "Save");
        Calendar next = (Calendar) start.clone();
        next.add(Calendar.MONTH, 1);
        ScheduleApplication.getInstance().expandRepeatsForMonth(next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1);

        // Eleven rows under the new title means the expansion after the save still stopped at the
        // 11th.
        assertEquals("the source and the copies of the 2nd to the 11th", 11, titled("Pilates class").size());
    }

    /** Turns the wheel to the value as a swipe does, telling its listener. */
    static void turn(android.view.View wheel, int value) {
        // Calls NumberPicker's private setValueInternal with notify set to true, so the change
        // listener runs as on a swipe, which setValue alone would not do.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, value),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    @Test
    public void monthlyRuleGetsItsCopyInTheMonthTheListTurnsTo() {
        Calendar start = today(8);
        start.set(Calendar.DAY_OF_MONTH, 10);
        EventAlarm monthly = new EventAlarm();
        monthly.startTime = start.getTimeInMillis();
        monthly.repeatType = 5;
        monthly.repeatCount = 1;
        long parent = save("Rent", start, AlarmDao.me().save(monthly));

        HomeActivity home = home();
        Activity list = tab(home, "TAG_LIST");
        Calendar target = (Calendar) start.clone();
        // Five months ahead; months between the start and the target are never shown, so they
        // should get no copy.
        target.add(Calendar.MONTH, 5);
        click(list, "Month");
        // The first NumberPicker's parent holds the year picker at child 0 and the month picker
        // (1-based) at child 1.
        android.view.ViewGroup row = (android.view.ViewGroup) first(dialog().getWindow().getDecorView(),
                android.widget.NumberPicker.class).getParent();
        turn(row.getChildAt(0), target.get(Calendar.YEAR));
        turn(row.getChildAt(1), target.get(Calendar.MONTH) + 1);
        button(DialogInterface.BUTTON_POSITIVE);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // the expansion's heartbeat
        assertTrue("shown at once", shows(list, "Rent"));

        List<Schedule> copies = ScheduleDao.getInstance().queryByParentId(parent);
        // Exactly one copy: only the month turned to was expanded.
        assertEquals(1, copies.size());
        assertEquals(DateUtil.formatDate(target.getTimeInMillis()), DateUtil.formatDate(copies.get(0).scheduleDay));
        // The list keeps the chosen month; turned back to this month afterwards.
        list = tab(home(), "TAG_LIST");
        assertTrue(shows(list, "Rent"));
        click(list, "Month");
        row = (android.view.ViewGroup) first(dialog().getWindow().getDecorView(),
                android.widget.NumberPicker.class).getParent();
        // The pickers are set back to the start month so the list is left on the current month.
        turn(row.getChildAt(0), start.get(Calendar.YEAR));
        turn(row.getChildAt(1), start.get(Calendar.MONTH) + 1);
        button(DialogInterface.BUTTON_POSITIVE);
    }
}
