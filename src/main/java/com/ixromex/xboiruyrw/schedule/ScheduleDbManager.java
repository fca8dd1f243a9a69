/*
 * Base DAO that owns the schedule database. init makes the one instance and installs it as
 * BaseDao.instanceSuper, and internalInit builds ScheduleDbHelper and registers ScheduleDao with
 * the shared base DAOs. It has no table of its own, so getTableName returns null. It also seeds
 * sample schedules and default tags and holds the CREATE statement the helper uses for t_schedule.
 */
package com.ixromex.xboiruyrw.schedule;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ixromex.xboiruyrw.R;

import java.util.Calendar;

import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.dao.TagItemsDao;

public class ScheduleDbManager extends BaseDao {

    @Override
    protected void internalInit(Context context, boolean isPkVip) {
        this.appContext = context;

        // The helper is built before the DAOs are registered; ScheduleDao.getInstance3 creates the
        // DAO if it does not exist yet.
        dbHelper = new ScheduleDbHelper(this, appContext);

        registerTableDao(ScheduleDao.getInstance3());
        registerTableDao(DatetimeDao.me());
        registerTableDao(RingtoneDao.me());
        registerTableDao(AlarmDao.me());
        registerTableDao(TagDao.me());
        registerTableDao(TagItemsDao.me());
    }

    @Override
    protected String getTableName() {
        return null;
    }

    @Override
    public String getDbName() {
        return "day_schedule.db";
    }

    private static ScheduleDbManager instance;

    /**
     * Must run before getInstance, which returns null until then; each call replaces the instance.
     */
    static public void init() {
        instance = new ScheduleDbManager();
        BaseDao.instanceSuper = instance;
    }

    public static ScheduleDbManager getInstance() {
        return instance;
    }

    /**
     * One Schedule object is reused, and its id stays 0 because save does not set it, so each save
     * inserts a new row. Minutes are zeroed but seconds are not. With the current hour H, the
     * samples run H to H+1, H+2 to H+3 and H+4 to H+5, all with scheduleDay set to the first
     * start.
     */
    public void addSampleSchedules(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, 0);

        Schedule schedule = new Schedule();
        schedule.title = context.getString(R.string.schdule_tips_1);
        schedule.color = 2;

        schedule.scheduleDay = calendar.getTimeInMillis();
        schedule.startTime = calendar.getTimeInMillis();
        // If the times pass midnight, the later samples fall on the next day while scheduleDay
        // still holds the first start.
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        schedule.endTime = calendar.getTimeInMillis();
        ScheduleDao.getInstance3().save(schedule);

        schedule.title = context.getString(R.string.schdule_tips_2);
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        schedule.startTime = calendar.getTimeInMillis();
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        schedule.endTime = calendar.getTimeInMillis();
        schedule.color = 3;
        ScheduleDao.getInstance3().save(schedule);

        schedule.title = context.getString(R.string.schdule_tips_3);
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        schedule.startTime = calendar.getTimeInMillis();
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        schedule.endTime = calendar.getTimeInMillis();
        schedule.color = 1;
        ScheduleDao.getInstance3().save(schedule);

        addDefaultTags(context);
    }

    public void addDefaultTags(Context context) {
        // Tags are added only when none exist, so repeated calls add no duplicates.
        if (TagDao.me().getAll().size() <= 0) {
            int[] titles = new int[]{
                    R.string.tag_1,
                    R.string.tag_2,
                    R.string.tag_3,
                    R.string.tag_4,
                    R.string.tag_5,
                    R.string.tag_7
            };

            for (int i = 0; i < titles.length; i++) {
                TagInfo tag = new TagInfo();
                tag.name = context.getString(titles[i]);
                TagDao.me().save(tag);
            }
        }
    }

    /**
     * Column order here does not decide cursor positions, because readSchedule indexes follow the
     * ScheduleColumns.COLUMNS projection instead. Any column added here also needs an upgrade step
     * in ScheduleDbHelper.
     */
    public static void createScheduleTable(SQLiteDatabase db) {
        String sql = "Create Table " + "t_schedule" + " ("
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"

                + "title" + " Text,"
                + "comment" + " Text,"
                + "scheduleDay" + " Long,"
                + "parentId" + " Long default -1,"
                + "alarmId" + " Long,"
                + "syncId" + " INTEGER default -1,"
                + "color" + " Integer,"
                + "remind" + " Integer default 0,"
                + "scheduleDayDate" + " Date,"
                + "repeatEndDate" + " Long default 0,"

                + "startTime" + " Long,"
                + "startTimeDate" + " Date,"

                + "finished" + " Integer default 0,"
                + "finishTime" + " Long,"

                + "remindTime" + " Long,"
                + "remindTimeDate" + " Date,"

                + "endTime" + " Long,"
                + "endTimeDate" + " DATE"
                + ");";
        db.execSQL(sql);
    }
}
