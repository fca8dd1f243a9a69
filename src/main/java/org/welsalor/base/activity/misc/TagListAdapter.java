/*
 * Gives the base list adapter each TagInfo's name as row text and its id as row id;
 * ListActivityBase finds and checks rows by that id.
 */
package org.welsalor.base.activity.misc;

import org.welsalor.base.adapter.ListAdapterBase;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.other.ItemLabel;

/**
 * One row per tag, identified by the tag's id.
 */
class TagListAdapter extends ListAdapterBase {
	TagListAdapter(TagListActivity2 page) {
		super(page);
	}

	@Override
	public ItemLabel getLabel(Object obj) {
		return new ItemLabel(((TagInfo) obj).name);
	}

	@Override
	public long getItemId(Object obj) {
		return ((TagInfo) obj).id;
	}
}
