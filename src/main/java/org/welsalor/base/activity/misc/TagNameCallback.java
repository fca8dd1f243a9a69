/*
 * Receives the name typed into the add-tag dialog, stores a new tag with that name, posts a
 * tags-changed event and asks the owning list to reload so the tag appears.
 */
package org.welsalor.base.activity.misc;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.TagNameInput;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.event.TagsChangedEvent;

class TagNameCallback implements TagNameInput
{
	final TagListActivity2 owner;
	TagNameCallback(TagListActivity2 owner)
	{
		this.owner = owner;
	}
	@Override
	public void onInput(String label)
	{
		TagInfo t = new TagInfo();
		t.name = label;
		// Saving comes before the event and the refresh, so anything that reacts to either one
		// already sees the new tag.
		TagDao.me().save(t);
		BaseActivityHelper.getInstance().postEvent(new TagsChangedEvent());
		owner.refreshData();
	}
}
