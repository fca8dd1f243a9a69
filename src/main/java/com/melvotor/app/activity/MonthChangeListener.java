package com.melvotor.app.activity;

import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;

/**
 * Reacts to a new month on the list page's month picker. It starts repeat expansion on a worker
 * thread and, at the same time, reloads the list without waiting for that thread.
 */
class MonthChangeListener implements ValueChangeListener {
	final ScheduleListActivity2 page;

	MonthChangeListener( ScheduleListActivity2 page ) {
		this.page = page;
	}

	@Override
	public void onValueChanged( BaseInputItem input, Object oldValue, Object newValue ) {
		new Thread(new MonthLoadRunnable(this)).start();
		page.refreshData();
	}
}
