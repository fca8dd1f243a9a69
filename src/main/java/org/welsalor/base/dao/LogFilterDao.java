package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * DAO for table t_log_filter: one row per log class, logEnable 1 shows its logs.
 */
public class LogFilterDao extends BaseDao {

    private static LogFilterDao me;

    private LogFilterDao() {
    }

    public static LogFilterDao me() {
        if (me == null) {
            me = new LogFilterDao();
        }
        return me;
    }

    /**
     * Columns 0 _id, 1 logClass, 2 logEnable, by class name. The caller closes the cursor.
     */
    public Cursor getAll() {
        return query((String[]) null, null, null, "logClass asc");
    }

    /**
     * Adds the class, enabled, unless it is already listed.
     */
    public void add(String logClass) {
        if (queryLong(getDbForQuery(), "select count(*) from " + getTableName() + " where logClass=?",
                new String[]{logClass}) <= 0) {
            ContentValues cv = new ContentValues();
            cv.put("logClass", logClass);
            cv.put("logEnable", 1);
            insert(cv);
        }
    }

    /**
     * A class with no row yet counts as enabled.
     */
    public boolean isClassEnabled(String logClass) {
        long enable = queryLong(getDbForQuery(), "select logEnable from " + getTableName()
                + " where logClass=?", new String[]{logClass});
        return enable != 0;
    }

    public void enableClass(String logClass, boolean enabled) {
        ContentValues cv = new ContentValues();
        cv.put("logEnable", enabled ? 1 : 0);
        update(cv, "logClass=?", new String[]{logClass});
    }

    @Override
    protected SQLiteDatabase getDbForQuery() {
        BaseDao.me().createLogTables();
        return super.getDbForQuery();
    }

    @Override
    protected SQLiteDatabase getDbForUpdate() {
        BaseDao.me().createLogTables();
        return super.getDbForUpdate();
    }

    @Override
    protected String getTableName() {
        return "t_log_filter";
    }

    @Override
    protected boolean ignoreDataModfied() {
        return true;
    }
}
