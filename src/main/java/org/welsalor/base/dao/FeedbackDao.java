/*
 * Stores feedback messages in t_feedback and reads them back, either as plain rows or summarized
 * per app, device and model. Server results enter through save(Feedback), which turns each one
 * into an unread FeedbackInfo and writes it column by column. The grouped queries keep only rows
 * whose isReply is 0. They fill each group's message with one extra lookup per group. The
 * updateRead methods set hasRead to 1, which moves those groups behind unread ones in the grouped
 * order.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.Constants;
import org.welsalor.base.http.result.Feedback;

public class FeedbackDao extends BaseDao {

	/**
	 * Created on the first call to me() and reused on every later call.
	 */
	private static FeedbackDao me;

	private FeedbackDao() {

	}

	public static FeedbackDao me() {
		if (me == null) {
			me = new FeedbackDao();
		}
		return me;
	}

	/**
	 * Reads at most the first row and closes the cursor either way, so a null or empty cursor
	 * yields null.
	 */
	private FeedbackInfo cursorToObject(Cursor c) {
		FeedbackInfo info = null;
		if (c != null && c.moveToNext()) {
			info = fromCursor(c);
		}
		if (c != null) {
			c.close();
		}
		return info;
	}

	/**
	 * Collects every row and closes the cursor; a null cursor gives an empty list rather than
	 * null.
	 */
	private List<FeedbackInfo> cursorToObjects(Cursor c) {
		List<FeedbackInfo> records = new ArrayList<FeedbackInfo>();
		FeedbackInfo record;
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
	 * Relies on the table's column order: 0 serverId, 1 message, 2 dateTime, 3 isReply, 4 hasRead,
	 * 5 deviceId, 6 appId, 7 appName, 8 model, 9 version. Each flag counts as true only when the
	 * stored value is exactly 1.
	 */
	private FeedbackInfo fromCursor(Cursor c) {
		FeedbackInfo info = new FeedbackInfo();
		info.serverId = c.getLong(0);
		info.message = c.getString(1);
		info.date = c.getString(2);
		info.appId = c.getLong(6);
		info.version = c.getInt(9);
		info.appName = c.getString(7);
		info.deviceId = c.getString(5);
		info.model = c.getString(8);
		info.hasRead = (c.getInt(4) == 1);
		info.isReply = (c.getInt(3) == 1);
		return info;
	}

	public List<FeedbackInfo> getAll() {
		Uri uri = Constants.FEEDBACK_URI;
		Cursor c = query(uri, null, null, "serverId asc ");
		return cursorToObjects(c);
	}

	public void save(FeedbackInfo feedback) {
		ContentValues cv = new ContentValues();
		cv.put("serverId", feedback.serverId);
		cv.put("message", feedback.message);
		cv.put("dateTime", feedback.date);
		cv.put("deviceId", feedback.deviceId);
		cv.put("appId", feedback.appId);
		cv.put("model", feedback.model);
		cv.put("version", feedback.version);
		cv.put("appName", feedback.appName);
		// Flags are written as "1" or "0" so that fromCursor, which compares against 1, reads them
		// back correctly.
		cv.put("hasRead", feedback.hasRead ? "1" : "0");
		cv.put("isReply", feedback.isReply ? "1" : "0");
		insert(cv);
	}

	public void save(Feedback feedback) {
		FeedbackInfo info = new FeedbackInfo();
		info.serverId = feedback.getId();
		info.isReply = feedback.getIsReply() == 1;
		// Feedback from the server always starts unread, whether or not it is a reply; only the
		// updateRead methods change that.
		info.hasRead = false;
		info.message = feedback.getMessage();
		info.appId = feedback.getAppId();
		info.date = feedback.getDate();
		info.appName = feedback.getAppName();
		info.deviceId = feedback.getDeviceId();
		info.model = feedback.getModel();
		info.version = feedback.getVersion();
		save(info);
	}

	public List<FeedbackInfo> getByAppIdAndDeviceId(long appId, String deviceId) {
		Uri uri = Constants.FEEDBACK_URI;
		Cursor c = query(uri, "appId=? and deviceId=?",
				new String[] { String.valueOf(appId), deviceId }, "serverId asc ");
		return cursorToObjects(c);
	}

	public long getMaxServerId() {
		// Highest serverId in the table, taken by SQL max over all rows, replies included.
		return queryLong(getDbForQuery(), "select max(serverId) from " + getTableName(), null);
	}

	/**
	 * 某用户最新一条非回复反馈的内容
	 */
	private String getLatestMessage(long appId, String deviceId) {
		// Sorting newest first by serverId makes the first row the latest message that is not a
		// reply; with no match the empty string is returned.
		Cursor c = query(Constants.FEEDBACK_URI, "appId=? and deviceId=? and isReply=0",
				new String[] { String.valueOf(appId), deviceId }, "serverId desc ");
		String msg = "";
		if (c != null && c.moveToNext()) {
			msg = c.getString(1);
		}
		if (c != null) {
			c.close();
		}
		return msg;
	}

	/**
	 * 查询出用户反馈并按用户层面汇总
	 * @param appId ：不大于0代表所有应用
	 * @param limit ：不大于0代表不限制条数
	 * @return List<FeedbackInfo>
	 */
	public List<FeedbackInfo> getGroupedFeedbacks(long appId, int limit) {
		// Groups non-reply rows per app, app name, device and model. min(hasRead) is 0 when any
		// row in the group is unread: rows with hasRead 1, 0, 1 give readFlag 0. Groups with
		// readFlag 0 come first, then the rest, each ordered by latest dateTime.
		StringBuilder sql = new StringBuilder();
		sql.append("select ").append("appId");
		sql.append(",").append("appName");
		sql.append(",").append("deviceId");
		sql.append(",").append("model");
		sql.append(",max(").append("dateTime").append(") as lastTime ");
		sql.append(",max(").append("version").append(") as maxVersion ");
		sql.append(",min(").append("hasRead").append(") as readFlag ");
		sql.append(" from ").append(getTableName());
		sql.append(" where ").append("isReply").append("=? ");
		// The optional appId placeholder follows the isReply one, matching the order of the
		// argument array built below.
		if (appId > 0) {
			sql.append(" and ").append("appId").append("=? ");
		}
		sql.append("group by ").append("appId");
		sql.append(",").append("appName");
		sql.append(",").append("deviceId");
		sql.append(",").append("model");
		sql.append(" order by readFlag asc,lastTime desc");
		if (limit > 0) {
			// limit is an int, so it is appended as digits rather than bound as a parameter.
			sql.append(" limit ").append(limit);
		}

		Cursor c;
		if (appId > 0) {
			// The first bound value "0" fills isReply, so only messages that are not replies are
			// grouped.
			c = getDbForQuery().rawQuery(sql.toString(), new String[] { "0", String.valueOf(appId) });
		} else {
			c = getDbForQuery().rawQuery(sql.toString(), new String[] { "0" });
		}
		FeedbackInfo info;
		List<FeedbackInfo> records = new ArrayList<FeedbackInfo>();
		while (c != null && c.moveToNext()) {
			info = new FeedbackInfo();
			info.appId = c.getLong(0);
			info.appName = c.getString(1);
			info.deviceId = c.getString(2);
			info.model = c.getString(3);
			info.date = c.getString(4);
			info.version = c.getInt(5);
			// Index 6 is the readFlag alias, so hasRead is true only when every row in the group
			// has been read.
			info.hasRead = (c.getInt(6) == 1);
			// The aggregate has no message column, so one extra query per group fetches the newest
			// non-reply text.
			info.message = getLatestMessage(info.appId, info.deviceId);
			records.add(info);
		}
		if (c != null) {
			c.close();
		}
		return records;
	}

	/**
	 * 查询出未读的用户反馈并按用户层面汇总
	 * 
	 * @return List<FeedbackInfo>
	 */
	public List<FeedbackInfo> getUnrepliedGroupedFeedbacks() {
		StringBuilder sql = new StringBuilder();
		sql.append("select ").append("appId");
		sql.append(",").append("appName");
		sql.append(",").append("deviceId");
		sql.append(",").append("model");
		sql.append(",max(").append("dateTime").append(") as lastTime ");
		sql.append(",max(").append("version").append(") as maxVersion ");
		sql.append(",min(").append("hasRead").append(") as readFlag ");
		sql.append(" from ").append(getTableName());
		// Filtering on hasRead=0 as well means every row in a group is unread, so each returned
		// group has readFlag 0 and hasRead false.
		sql.append(" where ").append("isReply").append("=? and ");
		sql.append("hasRead=? ");
		sql.append("group by ").append("appId");
		sql.append(",").append("appName");
		sql.append(",").append("deviceId");
		sql.append(",").append("model");
		sql.append(" order by readFlag asc,lastTime desc");

		Cursor c = getDbForQuery().rawQuery(sql.toString(), new String[] { "0", "0" });
		FeedbackInfo info;
		List<FeedbackInfo> records = new ArrayList<FeedbackInfo>();
		while (c != null && c.moveToNext()) {
			info = new FeedbackInfo();
			info.appId = c.getLong(0);
			info.appName = c.getString(1);
			info.deviceId = c.getString(2);
			info.model = c.getString(3);
			info.date = c.getString(4);
			info.version = c.getInt(5);
			info.hasRead = (c.getInt(6) == 1);
			info.message = getLatestMessage(info.appId, info.deviceId);
			records.add(info);
		}
		if (c != null) {
			c.close();
		}
		return records;
	}

	/**
	 * 标记选择应用选用户为已读
	 */
	public void updateRead(long appId, String deviceId) {
		// Marks every row of that app and device as read, replies included.
		sqlUpdate("update " + getTableName() + " set hasRead=1 where appId=? and deviceId=?", new String[] {
				String.valueOf(appId), deviceId });
	}

	/**
	 * 标记所有安装用户为已读
	 * 
	 * @param appId
	 *            ：不大于0代表所有应用
	 */
	public void updateRead(long appId) {
		if (appId > 0) {
			sqlUpdate("update " + getTableName() + " set hasRead=1 where appId=?",
					new String[] { String.valueOf(appId) });
		} else {
			// With an appId of 0 or less, the update has no where clause and marks the whole table
			// as read.
			sqlUpdate("update " + getTableName() + " set hasRead=1");
		}
	}

	@Override
	protected boolean ignoreDataModfied() {
		return true;
	}

	@Override
	protected String getTableName() {
		return "t_feedback";
	}
}
