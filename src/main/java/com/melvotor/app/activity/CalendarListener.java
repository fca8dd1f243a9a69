/*
 * Reacts to the Caldroid calendar's month swipes and date taps for ScheduleCalendarPage. A month
 * change reloads the grid and starts repeat expansion on a separate thread. A date tap opens
 * another page with that date.
 */
package com.melvotor.app.activity;

import android.content.Intent;
import android.view.View;

import com.roomorama.caldroid.CaldroidListener;

import java.util.Date;

import org.mivetra.base.BaseActivityHelper;

class CalendarListener extends CaldroidListener {
	final ScheduleCalendarPage page;

	CalendarListener( ScheduleCalendarPage page ) {
		this.page = page;
	}

	@Override
	public void onChangeMonth( int month, int year ) {
		page.month = month;
		page.year = year;
		page.reloadCalendar();
		new Thread(new RefreshMonthRunnable(this)).start();
	}

	@Override
	public void onSelectDate( Date date, View view ) {
		Intent intent = new Intent(page.getAppContext(), BaseActivityHelper.getInstance().getUploadClass());
		// The date is passed as epoch milliseconds under the "_date_" key.
		intent.putExtra("_date_", date.getTime());
		page.launchIntent(intent);

	}
}
