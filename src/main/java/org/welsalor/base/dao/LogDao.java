/*
 * Writes log entries to t_log and returns them as raw cursors, newest first. Every database access
 * first calls createLogTables on the shared BaseDao, so both reads and writes are preceded by that
 * call.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.mivetra.base.Constants;

public class LogDao extends BaseDao {

    private LogDao() {
    }

    private static LogDao me;

    public static LogDao me() {
        if (null == me) {
            me = new LogDao();
        }
        return me;
    }

    /**
     * 添加新的日志记录。
     */
    public void add(int level, String logClass, String logContent, long logTime) {
        ContentValues values = new ContentValues();
        values.put("logLevel", level);
        values.put("logClass", logClass);
        values.put("logContent", logContent);
        values.put("logTime", logTime);
        insert(values);
    }

    /**
     * 不管是否过滤所有日志信息。
     * 
     * @return Cursor
     */
    public Cursor getAll() {
        // The returned cursor is left open; the caller must close it.
        return query(Constants.LOG_URI, null, null, "_id desc");
    }

    /**
     * 查询状态为选中状态的记录。
     */
    public Cursor getAllByFilter() {
        // Keeps only entries whose logClass appears in t_log_filter with logEnable set to 1, so a
        // class missing from the filter table is excluded.
        StringBuilder selection = new StringBuilder("logClass in ");
        selection.append("(select logClass from t_log_filter ");
        selection.append("where logEnable=1)");
        return query(Constants.LOG_URI, selection.toString(), null, "_id desc");
    }

    @Override
    protected SQLiteDatabase getDbForQuery() {
        // Runs on every query, before the database is handed out, and the update path below does
        // the same.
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
        return "t_log";
    }

    @Override
    protected boolean ignoreDataModfied() {
        return true;
    }
}
