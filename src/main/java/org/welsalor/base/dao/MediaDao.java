/*
 * Maps rows of t_media to MediaInfo objects and back. Reads go through query, then cursorToObject
 * or cursorToObjects, which build each object with fromCursor and close the cursor. save decides
 * between update and insert from the object's id.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.Constants;

public class MediaDao extends BaseDao {

	private static MediaDao me;

	private MediaDao() {

	}

	public static MediaDao me() {
		if (me == null) {
			me = new MediaDao();
		}
		return me;
	}

	/**
	 * Returns null when the cursor is null or empty, and closes the cursor in both cases.
	 */
	private MediaInfo cursorToObject(Cursor c) {
		MediaInfo info = null;
		if (c != null && c.moveToNext()) {
			info = fromCursor(c);
		}
		if (c != null) {
			c.close();
		}
		return info;
	}

	private List<MediaInfo> cursorToObjects(Cursor c) {
		List<MediaInfo> records = new ArrayList<MediaInfo>();
		MediaInfo record;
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
	 * Assumes this column order: 0 id, 1 type, 2 name, 3 path, 4 module, 5 pid.
	 */
	private MediaInfo fromCursor(Cursor c) {
		MediaInfo info = new MediaInfo();
		info.id = c.getLong(0);
		info.pid = c.getLong(5);
		info.path = c.getString(3);
		info.name = c.getString(2);
		info.type = c.getInt(1);
		info.module = c.getInt(4);
		return info;
	}

	public List<MediaInfo> getAll() {
		Uri uri = Constants.MEDIA_URI;
		Cursor c = query(uri, null, null, null);
		return cursorToObjects(c);
	}

	public long save(MediaInfo info) {
		ContentValues cv = new ContentValues();
		cv.put("name", info.name);
		cv.put("type", info.type);
		cv.put("module", info.module);
		cv.put("pid", info.pid);
		cv.put("path", info.path);
		long result;
		// An id above 0 is taken as an existing row, which is updated by _id; the same id is
		// returned, so id 12 returns 12. Otherwise the row is inserted and the value from insert
		// is returned.
		if (info.id > 0) {
			update(cv, "_id=?", new String[] { String.valueOf(info.id) });
			result = info.id;
		} else {
			result = insert(cv);
		}
		return result;
	}

	public List<MediaInfo> getByModuleAndParent(int module, long pid) {
		Uri uri = Constants.MEDIA_URI;
		// Both values are bound as text; module 2 and pid 40 become "2" and "40".
		Cursor c = query(uri, "module=? and pid=?", new String[] { String.valueOf(module), String.valueOf(pid) }, null);
		return cursorToObjects(c);
	}

	public MediaInfo getById(long id) {
		Cursor c = query(Constants.MEDIA_URI, "_id=?", new String[] { String.valueOf(id) }, null);
		return cursorToObject(c);
	}

	@Override
	protected String getTableName() {
		return "t_media";
	}
}
