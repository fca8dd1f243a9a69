/*
 * Tests the schedule database file and the DAOs over it. openFile opens the file read-only to
 * check its version and list its tables from sqlite_master. Most tests rely on the state that
 * application start leaves: three sample schedules and six default tags. One test writes a version
 * 3 file by hand and makes a new ScheduleDbManager open it, checking the upgrade to version 8. The
 * rest cover ScheduleDao saves and queries, AlarmDao's column order, TagDao and TagItemsDao, and a
 * tag-item export and import keyed by tag key and schedule sync id.
 */
package com.ixromex.xboiruyrw.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.dao.DBColumnInfo;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.dao.TagItemsDao;
import org.welsalor.base.other.EventAlarm;

/**
 * B9: day_schedule.db as the Application opens it, and the DAOs over it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SQLiteDatabase openFile() {
        // Opens the same path the DAOs use, read-only, so the checks can't change the file.
        return SQLiteDatabase.openDatabase(context.getDatabasePath("day_schedule.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    private static List<String> tables(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        // Lists every table name; callers use containsAll, so order doesn't matter.
        Cursor c = db.rawQuery("select name from sqlite_master where type='table'", null);
        while (c.moveToNext()) {
            names.add(c.getString(0));
        }
        c.close();
        return names;
    }

    @Test
    public void freshDatabaseIsVersion8WithSamplesAndTags() {
        // Both accessors return one object, so tests mixing them share the same DAO.
        assertSame(ScheduleDao.getInstance3(), ScheduleDao.getInstance());
        // The Application's initData saved three samples and the six default tags.
        assertEquals(3, ScheduleDao.getInstance().getCount());
        assertEquals(6, TagDao.me().getAll().size());
        SQLiteDatabase db = openFile();
        assertEquals(8, db.getVersion());
        assertTrue(tables(db).containsAll(Arrays.asList("t_schedule", "t_alarm", "t_tag",
                "t_tag_items", "t_ringtone", "t_feedback", "t_datetime")));
        db.close();
    }

    @Test
    public void version3DatabaseUpgrades() {
        // The existing file is deleted so that the hand-built version 3 file takes its place.
        context.deleteDatabase("day_schedule.db");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("day_schedule.db"), null);
        org.welsalor.base.dao.BaseDao.createDateimeTable(context, old);
        org.welsalor.base.dao.BaseDao.createRingtoneTable(old);
        org.welsalor.base.dao.BaseDao.createFeedbackTable(old);
        org.welsalor.base.dao.BaseDao.createAlarmTable(old);
        // This old t_schedule has none of the columns the assertions below read (finished,
        // parentId, repeatEndDate); the upgrade must add them.
        old.execSQL("Create Table t_schedule (_id INTEGER PRIMARY KEY AUTOINCREMENT, title Text,"
                + " scheduleDay Long, alarmId Long, color Integer, remind Integer default 0,"
                + " scheduleDayDate Date, startTime Long, startTimeDate Date, remindTime Long,"
                + " remindTimeDate Date, endTime Long, endTimeDate DATE)");
        old.execSQL("insert into t_schedule (title, scheduleDay, scheduleDayDate, startTime, endTime)"
                + " values ('old', 1000, '2020-01-02', 1000, 2000)");
        // Version 3 makes the next open run the upgrade path up to version 8.
        old.setVersion(3);
        old.close();

        // As the app's start does: a new manager, then its init (ScheduleTagInitTask).
        ScheduleDbManager.init();
        ScheduleDbManager.getInstance().init(context);

        Schedule upgraded = ScheduleDao.getInstance().queryByMonth(2020, 1).get(0);
        assertEquals("old", upgraded.title);
        assertFalse(upgraded.finished);
        // Upgraded rows get -1 for parentId and repeatEndDate, false for finished, and a positive
        // sync id.
        assertEquals(-1, upgraded.parentId);
        assertEquals(-1, upgraded.repeatEndDate);
        assertTrue(ScheduleDao.getInstance().getSyncId(upgraded.id) > 0);
        // An upgraded file gets no tags; the six defaults appear only with a fresh database.
        assertEquals(0, TagDao.me().getAll().size());
        SQLiteDatabase db = openFile();
        assertEquals(8, db.getVersion());
        assertTrue(tables(db).containsAll(Arrays.asList("t_alarm", "t_tag", "t_tag_items")));
        db.close();
    }

    @Test
    public void schedulesSavedUpdatedFinishedFoundAndDeleted() {
        ScheduleDao dao = ScheduleDao.getInstance();
        Calendar day = Calendar.getInstance();
        day.set(2031, Calendar.MARCH, 4, 9, 0);
        Schedule s = new Schedule();
        s.title = "dentist";
        s.scheduleDay = s.startTime = day.getTimeInMillis();
        s.endTime = s.startTime + 3600_000L;
        s.id = dao.save(s);
        s.title = "dentist at 9";
        // Saving with the id already set updates the row and returns the same id, so the count is
        // the three samples plus one.
        assertEquals(s.id, dao.save(s));
        assertEquals(3 + 1, dao.getCount());
        assertEquals("dentist at 9", dao.queryById(s.id).title);

        assertEquals(1, dao.queryByMonth(2031, 3).size());
        assertEquals(0, dao.queryByMonth(2031, 4).size());
        ScheduleFilter filter = new ScheduleFilter();
        filter.scheduleDay = day.getTimeInMillis();
        // The filter needs both the day and a part of the title to match.
        filter.titleKeyword = "at 9";
        assertEquals(s.id, dao.queryByFilter(filter).get(0).id);

        dao.setFinished(s.id, true);
        // The first argument selects finished (1) or unfinished (0); setFinished must also stamp
        // finishTime.
        Schedule finished = dao.queryByFinishedAndDay(1, s.scheduleDay).get(0);
        assertTrue(finished.finished);
        assertTrue(finished.finishTime > 0);
        assertEquals(0, dao.queryByFinishedAndDay(0, s.scheduleDay).size());

        // Any existing tag will do; the one at index 1 is used.
        long tagId = TagDao.me().getAll().get(1).id;
        TagItemsDao.me().add(tagId, s.id, 0);
        assertEquals(s.id, dao.queryByTagIds(Arrays.asList(tagId)).get(0).id);

        dao.delete(s.id);
        assertNull(dao.queryById(s.id));
        // Deleting brings the count back to the three samples.
        assertEquals(3, dao.getCount());
    }

    @Test
    public void alarmsAndTagsStoredAndReadBack() {
        EventAlarm alarm = new EventAlarm();
        alarm.startTime = 5000;
        alarm.repeatType = 2;
        alarm.endCount = 4;
        alarm.summary = "every week";
        alarm.week = "1,3";
        long alarmId = AlarmDao.me().save(alarm);
        Cursor c = AlarmDao.me().getById(alarmId);
        assertTrue(c.moveToNext());
        // Columns 1, 4, 7 and 9 must hold startTime, repeatType, endCount and week, which pins
        // t_alarm's column order.
        assertEquals(5000, c.getLong(1));
        assertEquals(2, c.getInt(4));
        assertEquals(4, c.getInt(7));
        assertEquals("1,3", c.getString(9));
        c.close();
        assertEquals("every week", AlarmDao.me().getSummary(alarmId));

        TagInfo tag = new TagInfo();
        tag.name = "gym";
        tag.id = TagDao.me().save(tag);
        tag.name = "sport";
        // The second save carries the id, so it renames the tag instead of inserting one.
        TagDao.me().save(tag);
        TagInfo read = TagDao.me().getById(tag.id);
        assertEquals("sport", read.name);
        // After the six default tags, a new tag gets position 7.
        assertEquals(7, read.position);
        assertEquals(tag.id, TagDao.me().getByKey(read.key).id);

        long item = ScheduleDao.getInstance().queryByFinished(0).get(0).id;
        // A fresh database starts with no tag items.
        assertFalse(TagItemsDao.me().hasTagItems());
        TagItemsDao.me().add(tag.id, item, 0);
        assertTrue(TagItemsDao.me().isExisted(tag.id, item));
        assertEquals(Arrays.asList(tag.id), TagItemsDao.me().getItemTags(item));
    }

    @Test
    public void tagItemsBackupCarriesSyncIdsAndMapsThemBack() {
        long item = ScheduleDao.getInstance().queryByFinished(0).get(0).id;
        TagInfo tag = TagDao.me().getAll().get(0);
        TagItemsDao.me().add(tag.id, item, 0);

        List<List<DBColumnInfo>> rows = TagItemsDao.me().exportRows();
        String tagValue = null;
        String itemValue = null;
        for (DBColumnInfo column : rows.get(0)) {
            if (column.name.equals("tagId")) {
                tagValue = column.value;
            } else if (column.name.equals("itemId")) {
                itemValue = column.value;
            }
        }
        // Exported rows name the tag by its key and the schedule by its sync id, not by local row
        // ids.
        assertEquals(String.valueOf(tag.key), tagValue);
        assertEquals(String.valueOf(ScheduleDao.getInstance().getSyncId(item)), itemValue);

        TagItemsDao.me().deleteAll();
        // After all items are deleted, importing the single row maps the key and sync id back to
        // the local ids.
        assertEquals(1, TagItemsDao.me().importRows(rows));
        assertEquals(Arrays.asList(tag.id), TagItemsDao.me().getItemTags(item));
    }
}
