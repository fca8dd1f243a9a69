/*
 * Links tags to items in t_tag_items, one row per tag and item pair, with a module. Besides the
 * add, delete and lookup methods, it overrides two column hooks. When a row's columns are written
 * out, local tagId and itemId values are replaced by keys. When rows are inserted, those keys are
 * turned back into local ids. Tag ids map through TagDao's sync key, and item ids through
 * BaseActivityHelper.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.BaseActivityHelper;

public class TagItemsDao extends BaseDao {

	private static TagItemsDao me;

	private TagItemsDao() {

	}

	public static TagItemsDao me() {
		if (me == null) {
			me = new TagItemsDao();
		}
		return me;
	}

	/**
	 * 获取指定标签组合的查询语句。
	 * 
	 * @param list
	 *            :标签记录id
	 * @return String
	 */
	public static String getItemsQuery(List<Long> list) {
		// Builds a subquery for items linked to any of the given tags, so [3, 7] gives "(select
		// itemId from t_tag_items where tagId in (3,7))". The list needs at least one id: an empty
		// list leaves str null and the text becomes "null)".
		String str = null;
		for (int i = 0; i < list.size(); i++) {
			if (str == null) {
				str = "(" + String.valueOf(list.get(i));
			} else {
				str = str + "," + String.valueOf(list.get(i));
			}
		}
		str = str + ")";
		return "(select itemId from t_tag_items where tagId in " + str + ")";
	}

	@Override
	protected String getTableName() {
		return "t_tag_items";
	}

	@Override
	protected boolean interceptAddColumn(String col, DBColumnInfo column) {
		// Returns true as soon as one encoder handles the column, so tagId and itemId are each
		// encoded once and other columns fall through to the base class.
		if (encodeColumn("tagId", col, column, new KeyEncoder() {
			@Override
			public String encode(String value) {
				// A tag that no longer exists locally is written out as key "0".
				TagInfo info = TagDao.me().getById(Long.parseLong(value));
				if (info != null) {
					return String.valueOf(info.key);
				} else {
					return "0";
				}
			}
		})) {
			return true;
		}
		// itemId belongs to the app's items; the app maps it to their sync id.
		if (encodeColumn("itemId", col, column, new KeyEncoder() {
			@Override
			public String encode(String value) {
				return String.valueOf(BaseActivityHelper.getInstance().getLongStat(getTableName(),
						"itemId", 0, Long.parseLong(value)));
			}
		})) {
			return true;
		}
		return super.interceptAddColumn(col, column);
	}

	@Override
	protected boolean interceptInsertColumn(ContentValues cv, DBColumnInfo column) {
		if (decodeColumn("tagId", column, cv, new KeyDecoder() {
			@Override
			public long decode(String value) {
				// Reverses the tagId encoder: it looks the tag up by sync key and stores its local
				// id, or 0 when no tag matches.
				TagInfo info = TagDao.me().getByKey(Long.parseLong(value));
				if (info != null) {
					return info.id;
				} else {
					return 0;
				}
			}
		})) {
			return true;
		}
		// Same for itemId, mapped back by the app.
		if (decodeColumn("itemId", column, cv, new KeyDecoder() {
			@Override
			public long decode(String value) {
				// Delegates the mapping back to BaseActivityHelper, passing this table and column
				// name along with the parsed value.
				return BaseActivityHelper.getInstance().getLongConfig(getTableName(), "itemId", 0,
						Long.parseLong(value));
			}
		})) {
			return true;
		}
		return super.interceptInsertColumn(cv, column);
	}

	/**
	 * 此应用下记录集中是否有标签信息。
	 * 
	 * @return boolean
	 */
	public boolean hasTagItems() {
		// True when the table has any row at all.
		return queryLong(getDbForQuery(), "select count(*) from " + getTableName(), null) > 0;
	}

	/**
	 * 添加关联数据。
	 */
	public void add(long tagId, long log, int module) {
		ContentValues cv = new ContentValues();
		cv.put("tagId", tagId);
		// The log argument is what gets stored as the itemId.
		cv.put("itemId", log);
		cv.put("module", module);
		insert(cv);
	}

	/**
	 * 删除关联数据。
	 */
	public void delete(long tagId, long itemId) {
		delete("tagId=? and itemId=?", new String[] { String.valueOf(tagId), String.valueOf(itemId) });
	}

	/**
	 * 是否已经存在该标签关联记录。
	 * 
	 * @return boolean
	 */
	public boolean isExisted(long tagId, long log) {
		// Counts rows with this exact tag and item pair; any count above 0 means the link already
		// exists.
		return queryLong(getDbForQuery(), "select count(*) from " + getTableName() + " where tagId=? and itemId=?",
				new String[] { String.valueOf(tagId), String.valueOf(log) }) > 0;
	}

	/**
	 * 获取该记录关联的标签id。
	 */
	public List<Long> getItemTags(long id) {
		// Reads tag ids directly with rawQuery and closes the cursor; an item with no tags gives
		// an empty list.
		Cursor c = getDbForQuery().rawQuery("select tagId from " + getTableName() + " where itemId=?",
				new String[] { String.valueOf(id) });
		List<Long> idList = new ArrayList<Long>();
		while (c != null && c.moveToNext()) {
			idList.add(c.getLong(0));
		}
		if (c != null) {
			c.close();
		}
		return idList;
	}
	
}
