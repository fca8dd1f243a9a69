package com.melvotor.app.activity;

import android.view.View;

import com.ixromex.xboiruyrw.core.ScheduleApplication;

/**
 * Passes the page's scheduleId to ScheduleApplication with the finish flag set to true.
 */
class ToggleFinishClickListener implements View.OnClickListener {
	final ScheduleDetailActivity page;

	ToggleFinishClickListener( ScheduleDetailActivity page ) {
		this.page = page;
	}

	@Override
	public void onClick( View v ) {
        ScheduleApplication.getInstance().handleMenuItemAndFinish(page.getActivity(), 35, page.scheduleId, true);
	}
}
