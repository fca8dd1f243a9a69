/*
 * Abstract list of all DatetimeDao rows with multi-select turned off; subclasses name the editor
 * class. Tapping a row opens that editor with the row id under "_id_", the add action opens it
 * with no id, and deletes go straight to DatetimeDao.
 */
package org.welsalor.base.activity.picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;

import org.mivetra.base.R;
import org.welsalor.base.activity.menu.ListActivityBase;
import org.welsalor.base.adapter.ListAdapterBase;
import org.welsalor.base.dao.DatetimeDao;

public abstract class DatetimeListActivity2 extends ListActivityBase {
	public DatetimeListActivity2(Activity activity) {
		super(activity);
	}

	@Override
	public boolean enableMultiSelect() {
		return false;
	}

	@Override
	protected void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);

		Intent intent = new Intent(getActivity(), getEditorClass());
		// The id comes from the adapter for the item object, not from the list position.
		intent.putExtra("_id_",
				getListAdapterBase().getItemId(getListAdapterBase().getItem(position)));
		launchIntent(intent);
	}

	protected abstract Class getEditorClass();

	@Override
	protected Cursor queryCursor() {
		return DatetimeDao.me().getAll();
	}

	@Override
	protected void deleteItem(long entryId) {
		DatetimeDao.me().delete(entryId);
	}

	@Override
	protected int getNewTitleResId() {
		return R.string.new_datetime;
	}

	@Override
	protected void onAddClick() {
		Intent intent = new Intent(getActivity(), getEditorClass());
		launchIntent(intent);
	}

	@Override
	protected ListAdapterBase createAdapter() {
		return new DatetimeListAdapter(this);
	}
}
