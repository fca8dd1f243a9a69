/*
 * Hosts the month calendar. setupActivity sets year and 1-based month to today, then adds a
 * ScheduleCalendarFragment with CalendarListener attached. reloadCalendar first shows the grid
 * without per-day data, then loads that data on a worker thread that reads month and year. month
 * and year must be valid before any reload, whether from refreshData or a month change.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;
import com.melvotor.app.R;

import java.util.Calendar;

import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class ScheduleCalendarPage extends SlidingMenuActivity {
	/**
	 * month is 1-based (1 to 12), matching Caldroid's "month" argument and expandRepeatsForMonth.
	 */
	protected int month, year;

	/**
	 * Supplies runOnUiThread for the loader threads.
	 */
	final ScheduleCalendarActivity calendarActivity;

	CaldroidFragment calendarFragment;

	private CaldroidListener calendarListener = new CalendarListener(this);

    public ScheduleCalendarPage( ScheduleCalendarActivity calendarActivity, Activity activity ) {
        super( activity );
        this.calendarActivity = calendarActivity;
    }

    final void reloadCalendar() {
		// Clearing the data first makes the grid redraw at once without the previous month's
		// entries, until the loader thread fills them in.
		calendarFragment.setExtraData(null);
		calendarFragment.refreshView();
		new Thread(new LoadMonthDataRunnable(this)).start();
    }

    private void initCalendarFragment() {
		calendarFragment = new ScheduleCalendarFragment();
		Bundle args = new Bundle();
		Calendar cal = Calendar.getInstance();
		// Caldroid takes a 1-based month, so Calendar.MONTH is shifted by one.
		args.putInt("month", cal.get(Calendar.MONTH) + 1);
		args.putInt("year", cal.get(Calendar.YEAR));
		args.putInt("startDayOfWeek", CaldroidFragment.SUNDAY);
		args.putBoolean("enableSwipe", true);
		args.putBoolean("sixWeeksInCalendar", true);

		calendarFragment.setArguments(args);

		FragmentTransaction t = getSupportFragmentManager2().beginTransaction();
		t.replace(R.id.monthRecord, calendarFragment);
		t.commit();

		// The listener is set after the transaction is committed, on the same fragment instance.
		calendarFragment.setCaldroidListener(calendarListener);
    }


    @Override
    public void refreshData() {
        // Reloads the calendar before the base refresh runs.
        reloadCalendar();
        super.refreshData();
    }

    @Override
    public void setupActivity(Bundle inState) {
		super.setupActivity(inState);
		Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
		initCalendarFragment();
        setTouchEnabled(false);
    }
}
