/*
 * Seeds schedules directly through the DAOs, then drives the UI through Screens. The first test
 * reaches the search screen from the More tab and narrows the results in turn by keyword, date
 * range, state and tag, reopening the form before each search. The second test checks that the tag
 * tab lists only schedules carrying the chosen tag. Dates are built relative to the current month,
 * so the tests do not depend on a fixed calendar day.
 */
package com.melvotor.app.activity;

import static com.melvotor.app.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.ixromex.xboiruyr.activity.HomeActivity;
import com.ixromex.xboiruyr.activity.SearchViewActivity;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.BaseActivityHelper;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.dao.TagItemsDao;

/**
 * Search by keyword, date range, state and tag; the tag tab lists the schedules
 * of the chosen tag.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {

    /**
     * Setting day 1 before going back months avoids rolling over: on March 31, going back one
     * month gives February 1, then day 12 gives February 12. Seconds and milliseconds keep the
     * current time's values.
     */
    static Calendar day(int monthsAgo, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsAgo);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        c.set(Calendar.HOUR_OF_DAY, 10);
        c.set(Calendar.MINUTE, 0);
        return c;
    }

    /**
     * Saves a one-hour schedule starting at the given moment, then sets the finished state by id.
     * The tag is attached by name, so it must already exist.
     */
    static long save(String title, Calendar day, boolean finished, String tag) {
        Schedule s = new Schedule();
        s.title = title;
        s.scheduleDay = day.getTimeInMillis();
        s.startTime = day.getTimeInMillis();
        s.endTime = day.getTimeInMillis() + 3600 * 1000L;
        long id = ScheduleDao.getInstance().save(s);
        ScheduleDao.getInstance().setFinished(id, finished);
        if (tag != null) {
            TagItemsDao.me().add(tagId(tag), id, BaseActivityHelper.getInstance().getProductType());
        }
        return id;
    }

    static long tagId(String name) {
        for (TagInfo tag : TagDao.me().getAll()) {
            if (tag.name.equals(name)) {
                return tag.id;
            }
        }
        // Fails the test when no stored tag has the name.
        throw new AssertionError("no tag " + name);
    }

    /** The titles that the result list holds. */
    static List<String> results(Activity search) {
        ListView list = first(search.getWindow().getDecorView(), ListView.class);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Every adapter item must be a Schedule.
            titles.add(((Schedule) list.getItemAtPosition(i)).title);
        }
        return titles;
    }

    static void search(Activity search) {
        search.findViewById(com.melvotor.app.R.id.search).performClick();
        settle();
    }

    /** The bar's search item opens the form again. */
    static void reopen(Activity search) {
        ArrayList<android.view.View> items = new ArrayList<>();
        // Finds the bar item by its content description "Search"; the first match is clicked.
        search.getWindow().getDecorView().findViewsWithText(items, "Search", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        items.get(0).performClick();
        settle();
    }

    @Test
    public void searchByKeywordDateRangeStateAndTag() {
        // Two of the schedules fall two months back, on the 12th and 20th; one is finished. The
        // third falls on the 10th of this month.
        save("Quarz plan", day(0, 10), false, "Work");
        save("Quarz done", day(2, 12), true, null);
        save("Quarz trip", day(2, 20), false, "Travel");

        Activity more = tab(home(), "TAG_MORE");
        click(more, "Search");
        Activity search = follow(more);
        assertTrue(search instanceof SearchViewActivity);
        EditText keyword = field(search, "Keyword");
        keyword.setText("Quarz");
        search(search);
        assertEquals(results(search).toString(), 3, results(search).size());

        reopen(search);
        click(search, "From");
        Calendar from = day(2, 11);
        // Both ends use the month of `from`; the range from the 11th to the 20th drops this
        // month's plan and keeps the schedule at 10:00 on the 20th, so the end day counts in full.
        pickDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), 11);
        click(search, "To");
        pickDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), 20);
        search(search);
        assertEquals(List.of("Quarz done", "Quarz trip"), results(search));

        reopen(search);
        click(search, "State");
        // Entry 2 keeps only unfinished schedules, so "Quarz done" drops out.
        choose(2);
        search(search);
        assertEquals(List.of("Quarz trip"), results(search));

        reopen(search);
        click(search, "State");
        // Entry 0 clears the state filter before the tag alone narrows the list. The same EditText
        // reference stays in use across the reopened forms.
        choose(0);
        click(search, "Travel");
        search(search);
        assertEquals(List.of("Quarz trip"), results(search));
        reopen(search);
        keyword.setText("nothing like this");
        search(search);
        assertTrue(results(search).isEmpty());
        assertTrue(texts(search).contains("Nothing found"));
    }

    @Test
    public void tagTabListsTheChosenTagsSchedules() {
        save("Pack bags", day(0, 3), false, "Travel");
        save("Write memo", day(0, 4), false, "Work");
        HomeActivity home = home();
        // No tag chosen yet (the search screen shares this choice).
        org.mivetra.base.AppConfig.getInstance().setStringPref("ds_tag_select", "");
        Activity tags = tab(home, "TAG_TAG");
        click(tags, "Travel");
        // shows() scrolls the list, so rows off the screen are found too.
        assertTrue(shows(tags, "Pack bags"));
        assertFalse(shows(tags, "Write memo"));
    }
}
