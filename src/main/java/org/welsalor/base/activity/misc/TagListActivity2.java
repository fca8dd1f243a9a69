/*
 * Shows the tags from the tag store in the shared editable list. Deletions and moves go to the
 * base list first and are then written to the store. Adding and renaming open an input dialog
 * whose callback does the saving. Deleting a tag posts a tags-changed event so other views can
 * reload.
 */
package org.welsalor.base.activity.misc;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.ListActivityBase;
import org.welsalor.base.adapter.ListAdapterBase;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.event.TagsChangedEvent;

public class TagListActivity2 extends ListActivityBase
{

	public TagListActivity2(Activity activity)
	{
		super(activity);
	}

	@Override
	protected void deleteItem(long tagId)
	{
		// The base list is updated first, then the row is removed from the store, and only then is
		// the event posted, so listeners read a store that no longer holds the tag.
		super.deleteItem(tagId);
		TagDao.me().delete(tagId);
		BaseActivityHelper.getInstance().postEvent(new TagsChangedEvent());
	}

	@Override
	protected void moveItem(long tagId, int dst, int src)
	{
		super.moveItem(tagId, dst, src);
		// The store gets the same destination and source positions that the base list used, which
		// keeps the stored order in line with the screen.
		TagDao.me().updatePosition(tagId, dst, src);
	}

	@Override
	protected ListAdapterBase createAdapter()
	{
		return new TagListAdapter(this);
	}

	@Override
	public boolean canEditItems()
	{
		return true;
	}

	@Override
	protected void onAddClick()
	{
		BaseActivityHelper.getInstance().showInputDialog(getActivity(), R.string.add_tag, null,
				new TagNameCallback(this));
	}

	@Override
	protected void onRenameClick()
	{
		// Reads the tag at selectedPosition as the base class has left it; the dialog starts with
		// the current name filled in.
		TagInfo t = (TagInfo) getListAdapter2().getItem(selectedPosition);
		BaseActivityHelper.getInstance().showInputDialog(getActivity(), R.string.mod_tag,
				t.name, new TagRenameListener(this, t));
	}

	@Override
	protected void onItemClick(ListView l, View v, int position, long id)
	{
		// The base handles the click first, and then a tap opens the rename dialog.
		super.onItemClick(l, v, position, id);
		onRenameClick();
	}

	@Override
	protected List loadItems()
	{
		// Returns a raw List; the adapter casts each item to TagInfo, as onRenameClick does.
		return TagDao.me().getAll();
	}
}
