/*
 * Opens the class returned by getGuideClass for a tapped list row. The schedule id goes under
 * "_id_", the same key ScheduleDetailActivity.restoreSession reads.
 */
package com.melvotor.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixromex.xboiruyrw.schedule.Schedule;

import org.mivetra.base.BaseActivityHelper;

class ScheduleItemClickListener implements AdapterView.OnItemClickListener {
	final ScheduleListActivity2 page;

	ScheduleItemClickListener( ScheduleListActivity2 page ) {
		this.page = page;
	}

	@Override
	public void onItemClick( AdapterView<?> adapterView, View view, int position, long id ) {
		// The position is resolved through the page's adapter, so it indexes the adapter's
		// current, possibly filtered, items.
		Schedule item = (Schedule) page.adapter.getItem(position);
		Intent intent = new Intent(page.getActivity(), BaseActivityHelper.getInstance().getGuideClass());
		intent.putExtra("_id_", item.id);
		page.launchIntent(intent);
	}
}
