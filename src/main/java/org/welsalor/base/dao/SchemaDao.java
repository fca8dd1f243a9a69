/*
 * Keeps named uri entries in t_schema in an order held by the position column. save always appends
 * a new row at the end, and getAll reads the rows back sorted by position. Reads close their
 * cursors through cursorToObject or cursorToObjects.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.Constants;

public class SchemaDao extends BaseDao {

	private static SchemaDao me;

	private SchemaDao() {

	}

	public static SchemaDao me() {
		if (me == null) {
			me = new SchemaDao();
		}
		return me;
	}

	private SchemaInfo cursorToObject(Cursor c) {
		SchemaInfo info = null;
		if (c != null && c.moveToNext()) {
			info = fromCursor(c);
		}
		if (c != null) {
			c.close();
		}
		return info;
	}

	private List<SchemaInfo> cursorToObjects(Cursor c) {
		List<SchemaInfo> records = new ArrayList<SchemaInfo>();
		SchemaInfo record;
		while (c != null && c.moveToNext()) {
			record = fromCursor(c);
			records.add(record);
		}
		if (c != null) {
			c.close();
		}
		return records;
	}

	/**
	 * Assumes this column order: 0 id, 1 name, 2 the url, 3 position.
	 */
	private SchemaInfo fromCursor(Cursor c) {
		SchemaInfo info = new SchemaInfo();
		info.id = c.getLong(0);
		info.name = c.getString(1);
		info.url = c.getString(2);
		info.position = c.getInt(3);
		return info;
	}

	public List<SchemaInfo> getAll() {
		Uri uri = Constants.SCHEMA_URI;
		Cursor c = query(uri, null, null, "position asc ");
		return cursorToObjects(c);
	}

	public void save(SchemaInfo schema) {
		ContentValues cv = new ContentValues();
		cv.put("name", schema.name);
		// The url field is stored under the column named uri.
		cv.put("uri", schema.url);
		// Always inserts and never updates; the new row goes one past the current maximum, so a
		// maximum of 4 gives position 5.
		cv.put("position", getMaxPosition() + 1);
		insert(cv);
	}

	public SchemaInfo getById(long id) {
		Cursor c = query(Constants.SCHEMA_URI, "_id=?", new String[] { String.valueOf(id) }, null);
		return cursorToObject(c);
	}

	@Override
	protected String getTableName() {
		return "t_schema";
	}

}
