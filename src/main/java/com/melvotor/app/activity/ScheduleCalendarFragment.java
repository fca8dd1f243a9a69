/*
 * Overrides Caldroid's grid adapter creation so each month grid is a ScheduleCaldroidAdapter that
 * receives the fragment's extraData, the per-day map set by LoadMonthDataRunnable or cleared by
 * reloadCalendar.
 */
package com.melvotor.app.activity;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;
import com.ixromex.xboiruyrw.calendar.ScheduleCaldroidAdapter;

public class ScheduleCalendarFragment extends CaldroidFragment {
	@Override
	public CaldroidGridAdapter getNewDatesGridAdapter( int month, int year ) {
		CaldroidGridAdapter adp = new ScheduleCaldroidAdapter(getActivity(), month, year, getCaldroidData(), extraData);
		return adp;
	}
}
