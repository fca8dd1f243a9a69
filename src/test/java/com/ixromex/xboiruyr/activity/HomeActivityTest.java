/*
 * Checks the program's start and its home screen under Robolectric. It checks that the start adds
 * its settings and sample rows once, that HomeActivity shows its tab labels and each tab's
 * activity, and that two extra tabs appear when their setting is on and a tag is in use. Tabs are
 * driven by clicking the tab widget's views and idling the main looper, then asking the tab host's
 * local activity manager for the activity now shown. Screen contents are read as the trimmed,
 * non-empty texts of visible TextViews, gathered by a depth-first walk of the view tree.
 */
package com.ixromex.xboiruyr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ixromex.xboiruyr.core.AppConfig;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.melvotor.app.R;
import com.melvotor.app.activity.ScheduleCalendarActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.BaseActivityHelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagItemsDao;

/**
 * The program's start: the Application that robolectric.properties names has run before each test;
 * HomeActivity shows its tabs, each tab its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The Application's start has already run when this test begins, so the first block checks its
     * result. A second start is then run on the same Application: the initialized flag must keep
     * the counts at three schedules and six tags.
     */
    @Test
    public void startAddsSamplesAndConfigOnce() {
        assertTrue(BaseActivityHelper.getInstance() instanceof AppConfig);
        assertEquals(3L, ScheduleDao.getInstance3().getCount());
        assertEquals(6, TagDao.me().getAll().size());
        assertTrue(org.mivetra.base.AppConfig.getInstance().isInitialized());
        // A second start finds the app initialized and adds no samples again.
        new org.mivetra.base.Born(RuntimeEnvironment.getApplication()).start();
        assertEquals(3L, ScheduleDao.getInstance3().getCount());
        assertEquals(6, TagDao.me().getAll().size());
    }

    @Test
    public void homeShowsTabsAndTheListTabShowsTheSamples() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With the state preference off and no tag item stored, only these four tabs show; the
        // last test turns both on and gets six.
        assertEquals(Arrays.asList("Calendar", "Week", "List", "More"), tabLabels(home));
        assertEquals(View.GONE, home.getHeaderView().getVisibility());

        Activity calendar = selectTab(home, 0);
        assertTrue(calendar instanceof ScheduleCalendarActivity);
        assertTrue(selectTab(home, 1) instanceof WeekViewActivity);
        Activity list = selectTab(home, 2);
        assertTrue(list instanceof ListViewActivity);
        // Both sample tip strings must be among the List tab's visible texts; the whole list is
        // the failure message, so a failure shows what was found.
        List<String> texts = texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.schdule_tips_1)));
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.schdule_tips_2)));

        Activity more = selectTab(home, 3);
        assertTrue(more instanceof MoreActivity);
        // MoreSettingsPage's numbered views: its layout's container with the search and export rows.
        texts = texts(more.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.search)));
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.export_schedule)));
        // The container's first child is the search row and its third the export row, as the
        // intents started by their clicks show; the second child is not clicked.
        ViewGroup container = more.findViewById(R.id.container);
        container.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(more).getNextStartedActivity();
        assertEquals(SearchViewActivity.class.getName(), next.getComponent().getClassName());
        container.getChildAt(2).performClick();
        next = Shadows.shadowOf(more).getNextStartedActivity();
        assertEquals(ExportScheduleActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void stateAndTagTabsShowWhenSetAndTagged() {
        // Turning on the state-tab preference and adding one tag item to the first tag puts State
        // and Tag between List and More, which moves More to index 5.
        org.mivetra.base.AppConfig.getInstance().setBooleanPref("ds_tab_state_show", true);
        TagItemsDao.me().add(TagDao.me().getAll().get(0).id, 1, 0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(Arrays.asList("Calendar", "Week", "List", "State", "Tag", "More"), tabLabels(home));
        assertTrue(selectTab(home, 3) instanceof StateViewActivity);
        assertTrue(selectTab(home, 4) instanceof TagViewActivity);
        assertTrue(selectTab(home, 5) instanceof MoreActivity);
    }

    /**
     * Each label is the first visible text inside its tab view; a tab view with no visible text
     * would throw on get(0).
     */
    private static List<String> tabLabels(HomeActivity home) {
        TabWidget tabs = home.getTabHost().getTabWidget();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            labels.add(texts(tabs.getChildTabViewAt(i)).get(0));
        }
        return labels;
    }

    /**
     * Idling the main looper after the click lets posted work run before the current activity is
     * read. The not-null assertion makes a tab that started no activity fail here rather than at
     * the caller's instanceof check.
     */
    private static Activity selectTab(HomeActivity home, int index) {
        home.getTabHost().getTabWidget().getChildTabViewAt(index).performClick();
        ShadowLooper.idleMainLooper();
        Activity current = home.getLocalActivityManager().getCurrentActivity();
        assertNotNull(current);
        return current;
    }

    /**
     * Returns the texts in depth-first order; duplicates are kept.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree, so texts under a GONE
     * or INVISIBLE parent are left out.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
