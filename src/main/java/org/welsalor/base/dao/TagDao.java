/*
 * Manages tags in t_tag, each with a local _id, a name, a position and a sync id exposed as key.
 * Tags are found by local id or by key, and TagItemsDao uses both lookups to translate tag ids.
 * save updates the name of an existing tag or appends a new one at the end.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.Constants;

public class TagDao extends BaseDao {

	private static TagDao me;

	private TagDao() {

	}

	public static TagDao me() {
		if (me == null) {
			me = new TagDao();
		}
		return me;
	}

	/**
	 * Returns null on a null or empty cursor and closes the cursor in both cases.
	 */
	private TagInfo cursorToObject(Cursor c) {
		TagInfo info = null;
		if (c != null && c.moveToNext()) {
			info = fromCursor(c);
		}
		if (c != null) {
			c.close();
		}
		return info;
	}

	private List<TagInfo> cursorToObjects(Cursor c) {
		List<TagInfo> records = new ArrayList<TagInfo>();
		TagInfo record;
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
	 * Column indexes: 0 id, 1 name, 2 position, 3 syncId (the key).
	 */
	private TagInfo fromCursor(Cursor c) {
		TagInfo info = new TagInfo();
		info.id = c.getLong(0);
		info.name = c.getString(1);
		info.position = c.getInt(2);
		info.key = c.getLong(3);
		return info;
	}

	@Override
	protected boolean enableSyncId() {
		// Returning true turns on the base class's sync id handling for this table; fromCursor
		// reads that id as the key at index 3.
		return true;
	}

	/**
	 * 查询所有标签记录。
	 */
	public List<TagInfo> getAll() {
		// Tags come back in their stored order, lowest position first.
		Cursor c = query(Constants.TAG_URI, null, null, " position asc");
		return cursorToObjects(c);
	}

	/**
	 * 按照id查询指定记录。
	 * 
	 * @return TagInfo
	 */
	public TagInfo getById(long id) {
		Cursor c = query(Constants.TAG_URI, "_id=?", new String[] { String.valueOf(id) });
		return cursorToObject(c);
	}

	/**
	 * The tag whose sync id is key, or null.
	 */
	public TagInfo getByKey(long key) {
		// Matches on the syncId column, which is the value TagItemsDao writes out in place of a
		// local tag id.
		Cursor c = query(Constants.TAG_URI, "syncId=?", new String[] { String.valueOf(key) });
		return cursorToObject(c);
	}

	/**
	 * 保存记录。
	 */
	public long save(TagInfo info) {
		ContentValues cv = new ContentValues();
		cv.put("name", info.name);
		long result;
		// An update changes only the name and keeps the tag's position.
		if (info.id > 0) {
			update(cv, "_id=?", new String[] { String.valueOf(info.id) });
			result = info.id;
		} else {
			// A new tag goes to the end, one past the largest position, so 2 becomes 3.
			cv.put("position", getMaxPosition() + 1);
			result = insert(cv);
		}
		return result;
	}

	@Override
	protected String getTableName() {
		return "t_tag";
	}
}
