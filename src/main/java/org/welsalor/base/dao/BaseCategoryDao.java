package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * DAO for table t_category: named categories of a module, in position order. The table is made
 * on first use, since the app's database helper does not create it.
 */
public class BaseCategoryDao extends BaseDao {

    private static BaseCategoryDao me;

    private boolean tableReady;

    private BaseCategoryDao() {
    }

    public static BaseCategoryDao me() {
        if (me == null) {
            me = new BaseCategoryDao();
        }
        return me;
    }

    @Override
    protected SQLiteDatabase getDbForUpdate() {
        SQLiteDatabase db = super.getDbForUpdate();
        if (!tableReady) {
            db.execSQL("create table if not exists t_category ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "name Text,"
                    + "position Integer default 0,"
                    + "module Integer);");
            tableReady = true;
        }
        return db;
    }

    @Override
    protected SQLiteDatabase getDbForQuery() {
        return getDbForUpdate();
    }

    /**
     * Columns 0 _id, 1 name, 2 position, 3 module. The caller closes the cursor.
     */
    public Cursor getAll(int module) {
        return query((String[]) null, "module=?", new String[]{String.valueOf(module)},
                "position asc, _id asc");
    }

    public long add(String name, int module) {
        ContentValues cv = new ContentValues();
        cv.put("name", name);
        cv.put("module", module);
        cv.put("position", getMaxPosition() + 1);
        return insert(cv);
    }

    public void updateName(long id, CharSequence name) {
        ContentValues cv = new ContentValues();
        cv.put("name", name.toString());
        update(cv, "_id=?", new String[]{String.valueOf(id)});
    }

    @Override
    protected String getTableName() {
        return "t_category";
    }
}
