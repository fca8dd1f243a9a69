/*
 * Creates and migrates the schedule database file at schema version 8. createTablese builds every
 * table for a new install, with t_schedule coming from ScheduleDbManager.createScheduleTable.
 * upgradeTable runs, in order, each step whose range lies between oldVersion and newVersion, so a
 * database several versions behind gets every intermediate step.
 */
package com.ixromex.xboiruyrw.schedule;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.welsalor.base.dao.BaseDao;

class ScheduleDbHelper extends BaseDao.DatabaseHelper {

    final ScheduleDbManager manager;

    public ScheduleDbHelper(ScheduleDbManager manager, Context context) {
        // Raising the version needs a matching step in upgradeTable and the same column in
        // createScheduleTable, since new installs skip the upgrade path.
        super(manager, context, "day_schedule.db", 8, false);
        this.manager = manager;
    }

    @Override
    protected void createTablese(SQLiteDatabase db) {
        BaseDao.createDateimeTable(BaseDao.appContext, db);

        ScheduleDbManager.createScheduleTable(db);

        BaseDao.createRingtoneTable(db);

        BaseDao.createFeedbackTable(db);

        BaseDao.createAlarmTable(db);

        BaseDao.createTagTable(db);

        BaseDao.createTagItemsTable(db);
    }

    @Override
    protected void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each block runs when oldVersion <= k and newVersion > k; from version 3, for example,
        // the blocks for 4 through 8 all run.
        if (oldVersion <= 1 && newVersion >= 2) {
            BaseDao.createFeedbackTable(db);
        }

        if (oldVersion <= 2 && newVersion >= 3) {
            BaseDao.createAlarmTable(db);

            String sql = "ALTER TABLE " + "t_schedule"
                    + " ADD COLUMN " + "remind" + " INTEGER default 0";
            db.execSQL(sql);

            sql = "ALTER TABLE " + "t_schedule"
                    + " ADD COLUMN " + "remindTime" + " Long ";
            db.execSQL(sql);

            sql = "ALTER TABLE " + "t_schedule"
                    + " ADD COLUMN " + "remindTimeDate" + " Date ";
            db.execSQL(sql);

            sql = "ALTER TABLE " + "t_schedule"
                    + " ADD COLUMN " + "alarmId" + " Long ";
            db.execSQL(sql);
        }

        if (oldVersion <= 3 && newVersion >= 4) {
            String sql = "ALTER TABLE " + "t_schedule"
                    + " ADD COLUMN " + "finished" + " Integer default 0 ";
            db.execSQL(sql);

            sql = "ALTER TABLE " + "t_schedule"
                    + " ADD COLUMN " + "finishTime" + " Long ";
            db.execSQL(sql);
        }

        if (oldVersion <= 4 && newVersion >= 5) {
            BaseDao.createTagTable(db);
            BaseDao.createTagItemsTable(db);

            manager.addSyncIdForTable(db, "t_schedule");
        }

        if (oldVersion <= 5 && newVersion >= 6) {
            // parentId for existing rows becomes -1, the same default that createScheduleTable
            // uses.
            BaseDao.addTableColumn(db, "t_schedule", "parentId", "Long default -1");
        }

        if (oldVersion <= 6 && newVersion >= 7) {
            BaseDao.addTableColumn(db, "t_schedule", "comment", "Text");
        }

        if (oldVersion <= 7 && newVersion >= 8) {
            // Existing rows get -1 here, which deleteChildrenAfter treats like 0 as no end set.
            BaseDao.addTableColumn(db, "t_schedule", "repeatEndDate", "Long default -1");
        }
    }
}
