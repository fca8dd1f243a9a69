package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * DAO for table t_datetime: named entries of a day choice and a time of day.
 */
public class DatetimeDao extends BaseDao {

    private static DatetimeDao me;

    private DatetimeDao() {
    }

    public static DatetimeDao me() {
        if (me == null) {
            me = new DatetimeDao();
        }
        return me;
    }

    /**
     * Columns 0 _id, 1 name, 2 day, 3 hour, 4 minute. The caller closes the cursor.
     */
    public Cursor getAll() {
        return query((String[]) null, null, null, "_id asc");
    }

    public Cursor getById(long id) {
        return query((String[]) null, "_id=?", new String[]{String.valueOf(id)}, null);
    }

    /**
     * id > 0 updates that entry and returns id; otherwise inserts and returns the new id.
     */
    public long save(long id, String name, int day, int hour, int minute) {
        ContentValues cv = new ContentValues();
        cv.put("name", name);
        cv.put("day", day);
        cv.put("hour", hour);
        cv.put("minute", minute);
        if (id > 0) {
            update(cv, "_id=?", new String[]{String.valueOf(id)});
            return id;
        }
        return insert(cv);
    }

    @Override
    protected String getTableName() {
        return "t_datetime";
    }
}
