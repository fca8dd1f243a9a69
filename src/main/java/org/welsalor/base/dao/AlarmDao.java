package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.base.other.EventAlarm;

/**
 * DAO for table t_alarm, the repeat rules that schedules point at through alarmId.
 */
public class AlarmDao extends BaseDao {

    private static AlarmDao me;

    private AlarmDao() {
    }

    public static AlarmDao me() {
        if (me == null) {
            me = new AlarmDao();
        }
        return me;
    }

    /**
     * All columns in table order (see createAlarmTable). The caller closes the cursor.
     */
    public Cursor getById(long id) {
        return query((String[]) null, "_id=?", new String[]{String.valueOf(id)}, null);
    }

    public String getSummary(long id) {
        return queryString(getDbForQuery(), "select summary from " + getTableName() + " where _id=?",
                new String[]{String.valueOf(id)});
    }

    /**
     * id > 0 updates that rule and returns id; otherwise inserts and returns the new id. Saving
     * resets the remaining count to endCount.
     */
    public long save(EventAlarm alarm) {
        ContentValues cv = new ContentValues();
        cv.put("startTime", alarm.startTime);
        cv.put("endDate", alarm.endDate);
        cv.put("endType", alarm.endType);
        cv.put("repeatType", alarm.repeatType);
        cv.put("repeatCount", alarm.repeatCount);
        cv.put("endCount", alarm.endCount);
        cv.put("endCountRemain", alarm.endCount);
        cv.put("summary", alarm.summary);
        cv.put("week", alarm.week);
        cv.put("repeatTimeType", alarm.repeatTimeType);
        if (alarm.id > 0) {
            update(cv, "_id=?", new String[]{String.valueOf(alarm.id)});
            return alarm.id;
        }
        return insert(cv);
    }

    /**
     * Uses up one occurrence of a count-limited rule; the count stops at 0.
     */
    public void decreaseEndCountRemain(long id) {
        sqlUpdate("update " + getTableName() + " set endCountRemain=endCountRemain-1"
                + " where _id=? and endCountRemain>0", new String[]{String.valueOf(id)});
    }

    @Override
    protected String getTableName() {
        return "t_alarm";
    }
}
