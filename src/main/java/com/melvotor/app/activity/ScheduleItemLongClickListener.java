package com.melvotor.app.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ixromex.xboiruyrw.schedule.Schedule;

/**
 * Handles a long press on a list row by storing the row's schedule as the page's selected item and
 * opening its popup menu.
 */
class ScheduleItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final ScheduleListActivity2 page;

	ScheduleItemLongClickListener( ScheduleListActivity2 page ) {
		this.page = page;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View v, int index, long id) {
		// The item must be stored first: showPopupMenu does nothing while selectedItem is null,
		// and later menu handling reads its id.
		page.selectedItem = (Schedule)page.adapter.getItem(index);
		page.showPopupMenu(null, v);
		// Returning true consumes the press, so no ordinary item click follows it.
		return true;
	}
}
