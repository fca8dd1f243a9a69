/*
 * Checks list screens built on SimpleListActivity. Two saved datetime rows appear in
 * DatetimeListActivity, and clicking row 1 starts DatetimeEditActivity with that row's id in the
 * "_id_" extra. In TagListActivity, saving a new tag while the list is open raises its count from
 * 6 to 7 without rebuilding the activity. The list helper idles the main looper before each read,
 * so queued load and reload work has run.
 */
package org.welsalor.base.activity.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.gdbase.activity.DatetimeEditActivity;
import org.welsalor.gdbase.activity.DatetimeListActivity;
import org.welsalor.gdbase.activity.TagListActivity;
import org.welsalor.gdbase.activity.SimpleListActivity;

/**
 * List delegates in their SimpleListActivity hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class ListDelegateTest {

    /**
     * Idling first means the adapter reflects the latest load before its count is read.
     */
    private static ListView list(SimpleListActivity host) {
        ShadowLooper.idleMainLooper();
        return (ListView) host.findViewById(org.mivetra.base.R.id.list);
    }

    @Test
    public void listShowsRowsAndOpensOneInItsEditor() {
        DatetimeDao.me().save(-1, "standup", 1, 9, 30);
        // save returns the new row's id; the test expects lunch at position 1, so it clicks that
        // row and compares the extra with this id.
        long lunch = DatetimeDao.me().save(-1, "lunch", 0, 12, 0);
        DatetimeListActivity host = Robolectric.buildActivity(DatetimeListActivity.class).setup().get();
        ListView list = list(host);
        assertEquals(2, list.getAdapter().getCount());

        shadowOf(list).performItemClick(1);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DatetimeEditActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 would show if the extra were missing.
        assertEquals(lunch, next.getLongExtra("_id_", -1));
    }

    @Test
    public void savedRowReachesTheOpenListOverTheEventBus() {
        TagListActivity host = Robolectric.buildActivity(TagListActivity.class).setup().get();
        // The list shows six tags before anything is added; the later count of 7 depends on this
        // starting set.
        assertEquals(6, list(host).getAdapter().getCount());

        // TagDao's insert reports the change; the helper posts a DataModifyEvent that the page's
        // onEventMainThread(ContentChangedEvent) takes as a reload.
        TagInfo tag = new TagInfo();
        tag.name = "garden";
        TagDao.me().save(tag);
        assertEquals(7, list(host).getAdapter().getCount());
    }
}
