/*
 * Stores ringtone entries (type, stream type, title, uri) in t_ringtone and looks them up by local
 * _id or by uri. Single-value lookups go through queryLong and queryString on the query database.
 * getById instead returns its cursor open.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.mivetra.base.Constants;

public class RingtoneDao extends BaseDao {

	private static RingtoneDao me;

	private RingtoneDao() {

	}

	public static RingtoneDao me() {
		if (me == null) {
			me = new RingtoneDao();
		}
		return me;
	}

	/**
	 * 添加单条铃声数据。
	 */
	public long add(int ringtoneType, int streamType, String title, String uri) {
		ContentValues cv = new ContentValues();
		cv.put("ringtoneType", ringtoneType);
		cv.put("streamType", streamType);
		cv.put("title", title);
		cv.put("uri", uri);
		return insert(cv);
	}

	/**
	 * 根据id查询指定记录。
	 */
	public Cursor getById(long id) {
		// The caller owns the returned cursor and must close it.
		return query(Constants.RINGTONE_URI, "_id=?", new String[] { String.valueOf(id) }, null);
	}

	/**
	 * 根据铃声uri查询本地id。
	 */
	public long getIdByUrl(String uri) {
		// String.valueOf turns a null uri into the text "null", which is then matched literally
		// against the uri column.
		return queryLong(getDbForQuery(), "select _id from " + getTableName() + " where uri=?",
				new String[] { String.valueOf(uri) });
	}

	/**
	 * 根据id返回铃声标题。
	 */
	public String getTitleById(long id) {
		return queryString(getDbForQuery(), "select title from " + getTableName() + " where _id=?",
				new String[] { String.valueOf(id) });
	}

	/**
	 * 根据id返回铃声地址。
	 */
	public String getUriById(long id) {
		return queryString(getDbForQuery(), "select uri from " + getTableName() + " where _id=?",
				new String[] { String.valueOf(id) });
	}

	@Override
	protected String getTableName() {
		return "t_ringtone";
	}
}
