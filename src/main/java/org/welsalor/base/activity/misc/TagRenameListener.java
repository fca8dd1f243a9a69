/*
 * Applies a newly entered tag name. It stores the name in the TagInfo held in owner and saves it
 * through TagDao. It then posts a TagsChangedEvent and refreshes the TagListActivity2 held in tag.
 */
package org.welsalor.base.activity.misc;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.TagNameInput;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.event.TagsChangedEvent;

class TagRenameListener implements TagNameInput {
	final TagListActivity2 tag;
	final TagInfo owner;
	TagRenameListener(TagListActivity2 owner, TagInfo info) {
		this.tag = owner;
		this.owner = info;
	}

	@Override
	public void onInput(String name) {
		owner.name = name;
		TagDao.me().save(owner);
		BaseActivityHelper.getInstance().postEvent(new TagsChangedEvent());
		tag.onRefresh();
	}
}
