package org.welsalor.base.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;

/**
 * Base of every DAO. One subclass owns the database (its init() builds dbHelper and registers the
 * table DAOs) and is kept in instanceSuper; every table DAO reads and writes through that helper.
 * Table rows always have an "_id" column.
 */
public abstract class BaseDao {

    /**
     * Turns a local long value into the text written to a backup row.
     */
    public interface ColumnEncoder {
        String encode(long value);
    }

    /**
     * Turns a backup row's text back into a local long value.
     */
    public interface ColumnDecoder {
        long decode(String value);
    }

    /**
     * Opens the database of one owner DAO. Subclasses create the tables of a fresh database in
     * createTablese and bring an older one up to date in upgradeTable.
     */
    public static abstract class DatabaseHelper extends SQLiteOpenHelper {
        protected final BaseDao owner;
        private final boolean withLogTables;

        public DatabaseHelper(BaseDao owner, Context context, String name, int version,
                boolean withLogTables) {
            super(context, name, null, version);
            this.owner = owner;
            this.withLogTables = withLogTables;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createTablese(db);
            if (withLogTables) {
                createLogTables(db);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            upgradeTable(db, oldVersion, newVersion);
        }

        protected abstract void createTablese(SQLiteDatabase db);

        protected abstract void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    private static final String TAG = "BaseDao";

    public static Context appContext;

    /** The DAO that owns the database; set by its init (e.g. ScheduleDbManager.init()). */
    public static BaseDao instanceSuper;

    private static long lastSyncId;

    protected DatabaseHelper dbHelper;

    /** The owner this table DAO is registered with; null means instanceSuper. */
    private BaseDao manager;

    private final List<BaseDao> tableDaos = new ArrayList<BaseDao>();

    private boolean logTablesReady;

    public static BaseDao me() {
        return instanceSuper;
    }

    protected abstract String getTableName();

    /**
     * Builds dbHelper and registers the table DAOs. Only a database owner overrides it.
     */
    protected void internalInit(Context context, boolean isPkVip) {
    }

    /**
     * Opens this owner's database once; later calls keep the helper already built.
     */
    public synchronized void init(Context context) {
        if (dbHelper == null) {
            BaseActivityHelper helper = BaseActivityHelper.getInstance();
            internalInit(context, helper != null && helper.isVipMode());
        }
    }

    public String getDbName() {
        return dbHelper != null ? dbHelper.getDatabaseName() : null;
    }

    protected void registerTableDao(BaseDao dao) {
        dao.manager = this;
        if (!tableDaos.contains(dao)) {
            tableDaos.add(dao);
        }
    }

    /**
     * The table DAOs registered with this owner, in registration order.
     */
    public List<BaseDao> getTableDaos() {
        return tableDaos;
    }

    /**
     * True makes insert give each new row a "syncId" that stays the same across devices and
     * backups.
     */
    protected boolean enableSyncId() {
        return false;
    }

    /**
     * True keeps this table's changes from counting as user data changes.
     */
    protected boolean ignoreDataModfied() {
        return false;
    }

    private DatabaseHelper getHelper() {
        BaseDao owner = manager != null ? manager : instanceSuper;
        if (owner == null) {
            throw new IllegalStateException("No database owner; init() has not run");
        }
        if (owner.dbHelper == null) {
            // Opened on first use when nobody has called init yet.
            owner.init(appContext != null ? appContext : AppConfig.getInstance().getContext());
        }
        return owner.dbHelper;
    }

    protected SQLiteDatabase getDbForQuery() {
        return getHelper().getReadableDatabase();
    }

    protected SQLiteDatabase getDbForUpdate() {
        return getHelper().getWritableDatabase();
    }

    /**
     * Tells the app that user data changed, unless ignoreDataModfied() says otherwise.
     */
    protected void notifyDataModified() {
        if (!ignoreDataModfied()) {
            BaseActivityHelper helper = BaseActivityHelper.getInstance();
            if (helper != null) {
                helper.showMessageById(0);
            }
        }
    }

    /**
     * All columns of this DAO's table. The uri names the table's content for the caller; rows come
     * from getTableName(). Returns null when the query fails (e.g. the table is missing).
     */
    protected Cursor query(Uri uri, String selection, String[] selectionArgs, String orderBy) {
        return query((String[]) null, selection, selectionArgs, orderBy, null);
    }

    protected Cursor query(Uri uri, String selection, String[] selectionArgs) {
        return query(uri, selection, selectionArgs, null);
    }

    protected Cursor query(String[] columns, String selection, String[] selectionArgs,
            String orderBy) {
        return query(columns, selection, selectionArgs, orderBy, null);
    }

    protected Cursor query(String[] columns, String selection, String[] selectionArgs,
            String orderBy, String limit) {
        try {
            return getDbForQuery().query(getTableName(), columns, selection, selectionArgs, null,
                    null, orderBy, limit);
        } catch (SQLiteException e) {
            Log.e(TAG, "query " + getTableName() + " failed", e);
            return null;
        }
    }

    /**
     * Returns the new row id, or -1 on failure.
     */
    protected long insert(ContentValues values) {
        if (enableSyncId() && !values.containsKey("syncId")) {
            values.put("syncId", newSyncId());
        }
        long id = getDbForUpdate().insert(getTableName(), null, values);
        notifyDataModified();
        return id;
    }

    protected int update(ContentValues values, String whereClause, String[] whereArgs) {
        int count = getDbForUpdate().update(getTableName(), values, whereClause, whereArgs);
        notifyDataModified();
        return count;
    }

    protected int delete(String whereClause, String[] whereArgs) {
        int count = getDbForUpdate().delete(getTableName(), whereClause, whereArgs);
        notifyDataModified();
        return count;
    }

    public int delete(long id) {
        return delete("_id=?", new String[]{String.valueOf(id)});
    }

    public int deleteAll() {
        return delete(null, null);
    }

    protected void sqlUpdate(String sql, String[] bindArgs) {
        getDbForUpdate().execSQL(sql, bindArgs);
        notifyDataModified();
    }

    protected void sqlUpdate(String sql) {
        getDbForUpdate().execSQL(sql);
        notifyDataModified();
    }

    /**
     * First column of the first row as a long: 0 for a NULL value, -1 when there is no row.
     */
    protected static long queryLong(SQLiteDatabase db, String sql, String[] selectionArgs) {
        long result = -1;
        Cursor c = db.rawQuery(sql, selectionArgs);
        if (c != null && c.moveToNext()) {
            result = c.getLong(0);
        }
        if (c != null) {
            c.close();
        }
        return result;
    }

    /**
     * First column of the first row as text, or null when there is no row.
     */
    protected static String queryString(SQLiteDatabase db, String sql, String[] selectionArgs) {
        String result = null;
        Cursor c = db.rawQuery(sql, selectionArgs);
        if (c != null && c.moveToNext()) {
            result = c.getString(0);
        }
        if (c != null) {
            c.close();
        }
        return result;
    }

    public long getCount() {
        return queryLong(getDbForQuery(), "select count(*) from " + getTableName(), null);
    }

    /**
     * Largest "position" in the table, 0 when it is empty.
     */
    protected long getMaxPosition() {
        return queryLong(getDbForQuery(), "select max(position) from " + getTableName(), null);
    }

    /**
     * Moves the row to list index "to" of the rows in position order and renumbers every row from
     * 0 in that order.
     */
    public void updatePosition(long id, int from, int to) {
        List<Long> ids = new ArrayList<Long>();
        Cursor c = query(new String[]{"_id"}, null, null, "position asc, _id asc");
        while (c != null && c.moveToNext()) {
            ids.add(c.getLong(0));
        }
        if (c != null) {
            c.close();
        }
        if (!ids.remove(Long.valueOf(id))) {
            return;
        }
        ids.add(Math.max(0, Math.min(to, ids.size())), id);

        SQLiteDatabase db = getDbForUpdate();
        db.beginTransaction();
        try {
            for (int i = 0; i < ids.size(); i++) {
                db.execSQL("update " + getTableName() + " set position=? where _id=?",
                        new Object[]{i, ids.get(i)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        notifyDataModified();
    }

    private static synchronized long newSyncId() {
        long id = System.currentTimeMillis();
        if (id <= lastSyncId) {
            id = lastSyncId + 1;
        }
        lastSyncId = id;
        return id;
    }

    /**
     * The row's sync id, or -1 when no row has that id.
     */
    public long getSyncId(long id) {
        if (id <= 0) {
            return -1;
        }
        return queryLong(getDbForQuery(), "select syncId from " + getTableName() + " where _id=?",
                new String[]{String.valueOf(id)});
    }

    /**
     * The local _id of the row with that sync id, or -1 when there is none.
     */
    public long getRealId(long syncId) {
        if (syncId <= 0) {
            return -1;
        }
        return queryLong(getDbForQuery(), "select _id from " + getTableName() + " where syncId=?",
                new String[]{String.valueOf(syncId)});
    }

    public long getRealId(String syncId) {
        return getRealId(Long.parseLong(syncId));
    }

    /**
     * Adds a "syncId" column to an existing table and gives every row its own value.
     */
    public void addSyncIdForTable(SQLiteDatabase db, String table) {
        addTableColumn(db, table, "syncId", "INTEGER default -1");
        long base = newSyncId();
        db.execSQL("update " + table + " set syncId=?+_id", new Object[]{base});
        long maxId = queryLong(db, "select max(_id) from " + table, null);
        synchronized (BaseDao.class) {
            lastSyncId = Math.max(lastSyncId, base + maxId);
        }
    }

    public static void addTableColumn(SQLiteDatabase db, String table, String column, String type) {
        db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + type);
    }

    // Backup: rows go out as lists of DBColumnInfo and come back through insert.

    /**
     * Sets column.value for the backup row. The value already holds the stored text; return true
     * when it was handled here.
     */
    protected boolean interceptAddColumn(String col, DBColumnInfo column) {
        return false;
    }

    /**
     * Puts the incoming column into cv; return true when it was handled here.
     */
    protected boolean interceptInsertColumn(ContentValues cv, DBColumnInfo column) {
        return false;
    }

    protected boolean encodeColumn(String name, String col, DBColumnInfo column,
            ColumnEncoder encoder) {
        if (!name.equals(col)) {
            return false;
        }
        if (column.value != null) {
            column.value = encoder.encode(Long.parseLong(column.value));
        }
        return true;
    }

    protected boolean encodeColumn(String name, String col, DBColumnInfo column,
            KeyEncoder encoder) {
        if (!name.equals(col)) {
            return false;
        }
        if (column.value != null) {
            column.value = encoder.encode(column.value);
        }
        return true;
    }

    protected boolean decodeColumn(String name, DBColumnInfo column, ContentValues cv,
            ColumnDecoder decoder) {
        if (!name.equals(column.name)) {
            return false;
        }
        if (column.value != null) {
            cv.put(name, decoder.decode(column.value));
        } else {
            cv.putNull(name);
        }
        return true;
    }

    /**
     * Every row of the table in _id order, each as its columns with the values to back up.
     */
    public List<List<DBColumnInfo>> exportRows() {
        List<List<DBColumnInfo>> rows = new ArrayList<List<DBColumnInfo>>();
        Cursor c = query((String[]) null, null, null, "_id asc");
        while (c != null && c.moveToNext()) {
            List<DBColumnInfo> row = new ArrayList<DBColumnInfo>();
            for (int i = 0; i < c.getColumnCount(); i++) {
                DBColumnInfo column = new DBColumnInfo(c.getColumnName(i), c.getString(i));
                interceptAddColumn(column.name, column);
                row.add(column);
            }
            rows.add(row);
        }
        if (c != null) {
            c.close();
        }
        return rows;
    }

    /**
     * Inserts backed-up rows in their order; returns how many went in.
     */
    public int importRows(List<List<DBColumnInfo>> rows) {
        int count = 0;
        for (List<DBColumnInfo> row : rows) {
            ContentValues cv = new ContentValues();
            for (DBColumnInfo column : row) {
                if (!interceptInsertColumn(cv, column)) {
                    cv.put(column.name, column.value);
                }
            }
            if (insert(cv) > 0) {
                count++;
            }
        }
        return count;
    }

    // Table creation, shared by the apps' DatabaseHelpers.

    /**
     * Creates t_log and t_log_filter in the owner's database when they are missing.
     */
    public void createLogTables() {
        if (!logTablesReady) {
            createLogTables(getDbForUpdate());
            logTablesReady = true;
        }
    }

    static void createLogTables(SQLiteDatabase db) {
        db.execSQL("create table if not exists t_log ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "logLevel Integer,"
                + "logClass Text,"
                + "logContent Text,"
                + "logTime Long);");
        db.execSQL("create table if not exists t_log_filter ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "logClass Text,"
                + "logEnable Integer default 1);");
    }

    /**
     * Named day-and-time entries edited in DatetimeEditor: 1 name, 2 day, 3 hour, 4 minute.
     */
    public static void createDateimeTable(Context context, SQLiteDatabase db) {
        db.execSQL("Create Table t_datetime ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "name Text,"
                + "day Integer,"
                + "hour Integer,"
                + "minute Integer);");
    }

    public static void createRingtoneTable(SQLiteDatabase db) {
        db.execSQL("Create Table t_ringtone ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "ringtoneType Integer,"
                + "streamType Integer,"
                + "title Text,"
                + "uri Text);");
    }

    /**
     * Column order is the one FeedbackDao reads: 0 serverId ... 9 version.
     */
    public static void createFeedbackTable(SQLiteDatabase db) {
        db.execSQL("Create Table t_feedback ("
                + "serverId Long,"
                + "message Text,"
                + "dateTime Text,"
                + "isReply Integer default 0,"
                + "hasRead Integer default 0,"
                + "deviceId Text,"
                + "appId Long,"
                + "appName Text,"
                + "model Text,"
                + "version Integer,"
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    /**
     * Repeat rules. Readers use the indexes: 1 startTime, 2 endDate, 3 endType, 4 repeatType,
     * 5 repeatCount, 6 endCount, 7 endCountRemain, 8 summary, 9 week, 10 repeatTimeType.
     */
    public static void createAlarmTable(SQLiteDatabase db) {
        db.execSQL("Create Table t_alarm ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "startTime Long,"
                + "endDate Long,"
                + "endType Integer default 0,"
                + "repeatType Integer default 0,"
                + "repeatCount Integer default 1,"
                + "endCount Integer default 0,"
                + "endCountRemain Integer default 0,"
                + "summary Text,"
                + "week Text,"
                + "repeatTimeType Integer default 0);");
    }

    public static void createTagTable(SQLiteDatabase db) {
        db.execSQL("Create Table t_tag ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "name Text,"
                + "position Integer default 0,"
                + "syncId INTEGER default -1);");
    }

    public static void createTagItemsTable(SQLiteDatabase db) {
        db.execSQL("Create Table t_tag_items ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "tagId Long,"
                + "itemId Long,"
                + "module Integer);");
    }
}
