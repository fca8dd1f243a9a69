/*
 * Reads and writes t_schedule rows as Schedule objects. Every query passes ScheduleColumns.COLUMNS
 * as the projection, and readSchedule maps that cursor by column position, so the two must stay
 * aligned. List queries hand their cursor to readSchedules or readFirstSchedule, which close it.
 * queryByTitle and queryUnfinished instead return the cursor open for the caller. The convenience
 * queries fill a ScheduleFilter and reuse queryByFilter. save, setFinished, updateRemindTime and
 * deleteChildrenAfter write columns, and parentId goes through SyncIdEncoder and RealIdDecoder in
 * the column intercept hooks.
 */
package com.ixromex.xboiruyrw.schedule;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.ixromex.xboiruyrw.core.ScheduleColumns;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.dao.DBColumnInfo;
import org.welsalor.base.dao.TagItemsDao;
import org.welsalor.base.util.DateUtil;

/**
 * DAO for "t_schedule". getInstance() and getInstance3() give the single shared instance.
 */
public class ScheduleDao extends ScheduleDbManager {

    /**
     * Reads from the cursor's current position to the end and always closes it; a null cursor
     * gives an empty list, never null.
     */
    private List<Schedule> readSchedules(Cursor cursor) {
        List<Schedule> schedules = new ArrayList<Schedule>();
        while (cursor != null && cursor.moveToNext()) {
            schedules.add(readSchedule(cursor));
        }
        if (cursor != null) {
            cursor.close();
        }

        return schedules;
    }

    /**
     * Indexes are positions in the ScheduleColumns.COLUMNS projection, not in the CREATE TABLE
     * order, and positions 3, 5 and 7 are not read. The cursor must already be on a row.
     */
    private Schedule readSchedule(Cursor cursor) {
        Schedule schedule = new Schedule();
        schedule.id = cursor.getLong(0);
        schedule.scheduleDay = cursor.getLong(2);
        schedule.startTime = cursor.getLong(4);
        schedule.endTime = cursor.getLong(6);
        schedule.remindTime = cursor.getLong(9);

        schedule.title = cursor.getString(1);
        schedule.comment = cursor.getString(15);
        schedule.color = cursor.getInt(8);
        schedule.alarmId = cursor.getLong(11);
        schedule.repeatEndDate = cursor.getLong(16);

        // Only a stored 1 counts as true, so NULL or any other value reads as false.
        schedule.remind = cursor.getLong(10) == 1;
        schedule.finished = cursor.getInt(12) == 1;
        schedule.finishTime = cursor.getLong(13);

        schedule.parentId = cursor.getLong(14);

        return schedule;
    }

    /**
     * Returns the first row only, or null when the cursor is null or empty, and closes the cursor
     * in both cases.
     */
    private Schedule readFirstSchedule(Cursor cursor) {
        Schedule schedule = null;
        if (cursor != null && cursor.moveToNext()) {
            schedule = readSchedule(cursor);
        }

        if (cursor != null) {
            cursor.close();
        }

        return schedule;
    }

    /**
     * id > 0 updates that row and returns id. Otherwise a row is inserted and its new id is
     * returned, while schedule.id is left unchanged. finished and finishTime are not written
     * here; they change only through setFinished.
     */
    public long save(Schedule schedule) {
        // Each time is stored twice, as milliseconds and as DateUtil-formatted text. queryByMonth
        // and queryByFilter compare the text columns, so they are rewritten on every save.
        ContentValues values = new ContentValues();

        values.put("title", schedule.title);
        values.put("comment", schedule.comment);

        values.put("scheduleDay", schedule.scheduleDay);
        values.put("scheduleDayDate", DateUtil.formatDate(schedule.scheduleDay));
        values.put("repeatEndDate", schedule.repeatEndDate);

        values.put("startTime", schedule.startTime);
        values.put("startTimeDate", DateUtil.formatDateTime(schedule.startTime));

        values.put("endTime", schedule.endTime);
        values.put("endTimeDate", DateUtil.formatDateTime(schedule.endTime));

        values.put("remindTime", schedule.remindTime);
        values.put("remindTimeDate", DateUtil.formatDateTime(schedule.remindTime));

        values.put("color", schedule.color);
        values.put("alarmId", schedule.alarmId);

        values.put("parentId", schedule.parentId);
        values.put("remind", schedule.remind ? 1 : 0);

        // Zero or negative ids insert a new row.
        if (schedule.id > 0) {
            update(values, "_id" + "=?", new String[]{String.valueOf(schedule.id)});

            return schedule.id;
        } else {
            return insert(values);
        }
    }

    public Cursor queryByTitle(String title) {
        // Matches title anywhere via LIKE, and any % or _ inside title also acts as a wildcard.
        // The cursor is returned open and the caller must close it.
        return query(ScheduleColumns.COLUMNS, "title" + " like ?", new String[]{"%" + title + "%"}, "_id" + " desc");
    }

    public List<Schedule> queryByMonth(int year, int month) {
        StringBuilder search = new StringBuilder();
        // compares the yyyy-MM part of the schedule day
        search.append(" substr(date(").append("scheduleDayDate").append("),0,8)=");
        // month is taken as 1 to 12 and padded to two digits: month 7 gives "07", so the literal
        // reads year-07, which lines up with the seven characters the substr keeps.
        String monthString = month < 10 ? ("0" + month) : "" + month;
        search.append("'").append(year).append("-").append(monthString).append("'");

        Cursor cursor = query(ScheduleColumns.COLUMNS, search.toString(), null,
                "startTime" + " asc ");

        return readSchedules(cursor);
    }

    /**
     * Appends one clause per active criterion, and condition records whether a clause already
     * exists so that " and " goes only between clauses. Only titleKeyword is bound as an argument;
     * other values are written into the SQL as numbers or formatted dates.
     */
    public List<Schedule> queryByFilter(ScheduleFilter filter) {
        StringBuilder search = new StringBuilder();
        String[] selectionArgs = null;

        boolean condition = false;
        String orderBy = "startTime" + " asc";

        // -1 means either state, and any other value is compared as is. Finished items sort with
        // the newest finishTime first, everything else by startTime.
        if (filter.finished != -1) {
            search.append("finished").append("=").append(filter.finished);

            condition = true;
            if (filter.finished == 1) {
                orderBy = "finishTime" + " desc";
            }
        }

        if (filter.tagIds != null && filter.tagIds.size() > 0) {
            if (condition) {
                search.append(" and ");
            }
            search.append("_id" + " in " + TagItemsDao.getItemsQuery(filter.tagIds));

            condition = true;
        }

        if (filter.scheduleDayFrom > 0 || filter.scheduleDayTo > 0) {
            if (condition) {
                search.append(" and ");
            }

            // Both bounds give an inclusive BETWEEN. A single bound uses strict > or <, so that
            // day itself is left out. Values of 0 or below count as unset.
            if (filter.scheduleDayFrom > 0 && filter.scheduleDayTo > 0) {
                search.append("scheduleDayDate").append(" between '")
                        .append(DateUtil.formatDate(filter.scheduleDayFrom)).append("' and '")
                        .append(DateUtil.formatDate(filter.scheduleDayTo)).append("'");
            } else if (filter.scheduleDayFrom > 0) {
                search.append("scheduleDayDate").append(" > '")
                        .append(DateUtil.formatDate(filter.scheduleDayFrom)).append("'");
            } else if (filter.scheduleDayTo > 0) {
                search.append("scheduleDayDate").append(" < '")
                        .append(DateUtil.formatDate(filter.scheduleDayTo)).append("'");
            }

            condition = true;
        }

        // An exact day may be combined with the range above, narrowing it further.
        if (filter.scheduleDay > 0) {
            if (condition) {
                search.append(" and ");
            }

            search.append("scheduleDayDate").append("=")
                    .append("'").append(DateUtil.formatDate(filter.scheduleDay)).append("'");

            condition = true;
        }

        // This is the last criterion, so condition is not updated; selectionArgs holds this single
        // placeholder or stays null.
        if (!TextUtils.isEmpty(filter.titleKeyword)) {
            if (condition) {
                search.append(" and ");
            }

            search.append("title").append(" like ?");
            selectionArgs = new String[]{"%" + filter.titleKeyword + "%"};
        }

        Cursor cursor = query(ScheduleColumns.COLUMNS, search.toString(), selectionArgs,
                orderBy);

        return readSchedules(cursor);
    }

    public List<Schedule> queryByFinished(int finished) {
        ScheduleFilter filter = new ScheduleFilter();
        filter.finished = finished;
        return queryByFilter(filter);
    }

    public List<Schedule> queryByFinishedAndDay(int finished, long scheduleDay) {
        ScheduleFilter filter = new ScheduleFilter();
        filter.finished = finished;
        filter.scheduleDay = scheduleDay;
        return queryByFilter(filter);
    }

    public List<Schedule> queryByTagIds(List<Long> tagIds) {
        ScheduleFilter filter = new ScheduleFilter();
        filter.tagIds = tagIds;
        return queryByFilter(filter);
    }

    /**
     * Removes every row with this parentId; the row whose _id equals parentId stays.
     */
    public void deleteByParentId(long parentId) {
        delete("parentId" + "=?", new String[]{String.valueOf(parentId)});

        notifyDataModified();
    }

    /**
     * Children on scheduleDay's day are kept, at any time of day; only later ones are deleted, and
     * the series ends with that day, in the source and in its repeat rule (where the form reads
     * the end from on a later edit), so that no month expanded later brings them back.
     */
    public void deleteChildrenAfter(long parentId, long scheduleDay) {
        String end = String.valueOf(DateUtil.endOfDay(scheduleDay));
        delete("parentId" + "=? and " + "scheduleDay" + ">?",
                new String[]{String.valueOf(parentId), end});
        // The parent's repeatEndDate can only move earlier. Unset values (0 or -1) and ends later
        // than end become end, while an earlier end stays, so the series never grows.
        sqlUpdate("update " + getTableName() + " set " + "repeatEndDate" + "=? where " + "_id" + "=? and ("
                        + "repeatEndDate" + "<=0 or " + "repeatEndDate" + ">?)",
                new String[]{end, String.valueOf(parentId), end});
        // The same rule applies to endDate of the t_alarm row that the parent's alarmId points to.
        sqlUpdate("update t_alarm set endDate=? where _id=(select " + "alarmId" + " from " + getTableName()
                        + " where " + "_id" + "=?) and (endDate<=0 or endDate>?)",
                new String[]{end, String.valueOf(parentId), end});

        notifyDataModified();
    }

    /**
     * finishTime is stamped with the current time only when finishing; clearing finished leaves
     * the old finishTime in place.
     */
    public void setFinished(long id, boolean finished) {
        sqlUpdate("update " + getTableName() + " set " + "finished" + "=? where "
                        + "_id" + "=?",
                new String[]{finished ? "1" : "0", String.valueOf(id)});

        if (finished) {
            sqlUpdate("update " + getTableName() + " set " + "finishTime" + "=? where "
                            + "_id" + "=?",
                    new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(id)});
        }
    }

    /**
     * Returns unfinished schedules that have not started yet or are still running, earliest start
     * first, and a limit of 0 or below means no limit. The cursor is returned open.
     */
    public Cursor queryUnfinished(int limit) {
        return query(ScheduleColumns.COLUMNS, "(" + "startTime" + ">? or " + "endTime" + ">?)"
                        + " and " + "finished" + "=0",
                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(System.currentTimeMillis())},
                "startTime" + " asc ", limit > 0 ? String.valueOf(limit) : null);
    }

    public Schedule queryById(long id) {
        Cursor cursor = query(ScheduleColumns.COLUMNS, "_id" + "=?",
                new String[]{String.valueOf(id)}, null);

        return readFirstSchedule(cursor);
    }

    public void updateRemindTime(long id, long remindTime) {
        sqlUpdate("update " + getTableName() + " set " + "remindTime" + "=? where "
                        + "_id" + "=?",
                new String[]{String.valueOf(remindTime), String.valueOf(id)});
    }

    public List<Schedule> queryByParentId(long parentId) {
        Cursor cursor = query(ScheduleColumns.COLUMNS, "parentId" + "=?",
                new String[]{String.valueOf(parentId)}, null);
        return readSchedules(cursor);
    }

    /**
     * Returns enabled, unfinished reminders whose time is still in the future; no order is
     * requested.
     */
    public List<Schedule> queryUpcomingReminders() {
        Cursor cursor = query(ScheduleColumns.COLUMNS, "remind" + "=1 and "
                        + "remindTime" + ">?  and " + "finished" + "=0",
                new String[]{String.valueOf(System.currentTimeMillis())}, null);

        return readSchedules(cursor);
    }

    public List<Schedule> queryWithAlarm() {
        Cursor cursor = query(ScheduleColumns.COLUMNS, "alarmId" + ">0", null, null);
        return readSchedules(cursor);
    }

    /**
     * Returns the earliest-starting unfinished schedule through queryUnfinished(1), or null if
     * there is none; readFirstSchedule closes the cursor.
     */
    public Schedule queryNextUnfinished() {
        Schedule schedule = readFirstSchedule(queryUnfinished(1));

        return schedule;
    }

    @Override
    protected boolean enableSyncId() {
        return true;
    }

    @Override
    protected String getTableName() {
        return "t_schedule";
    }

    private static ScheduleDao instance;

    public static ScheduleDao getInstance() {
        return getInstance3();
    }

    /**
     * Created on the first call and then reused; getInstance just delegates here.
     */
    public static ScheduleDao getInstance3() {
        if (instance == null) {
            instance = new ScheduleDao();
        }

        return instance;
    }

    @Override
    protected boolean interceptAddColumn(String column, DBColumnInfo newColumn) {
        // For the parentId column, encodeColumn gets a SyncIdEncoder, and a true result stops
        // further handling; other columns go to BaseDao.
        if (encodeColumn("parentId",
                column, newColumn, new SyncIdEncoder(this))) {
            return true;
        }

        return super.interceptAddColumn(column, newColumn);
    }

    @Override
    protected boolean interceptInsertColumn(ContentValues cvs, DBColumnInfo newcvs) {
        // Mirrors interceptAddColumn: parentId is decoded with RealIdDecoder, and other columns
        // fall through to BaseDao.
        if (decodeColumn("parentId", newcvs, cvs, new RealIdDecoder(this))) {
            return true;
        }

        return super.interceptInsertColumn(cvs, newcvs);
    }
}
