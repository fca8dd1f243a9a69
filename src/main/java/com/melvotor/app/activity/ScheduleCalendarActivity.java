/*
 * Hosts the month calendar screen. The base activity gets its delegate from createDelegate, a
 * ScheduleCalendarPage built with this activity, and onCreate sets the schedule_month_calendar
 * layout after the base setup.
 */
package com.melvotor.app.activity;

import android.os.Bundle;

import com.ixromex.xboiruyrw.R;

import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class ScheduleCalendarActivity extends BaseActivity
{

	@Override
	protected SlidingMenuActivity createDelegate()
	{
		return new ScheduleCalendarPage( this, this );
	}
	
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.schedule_month_calendar );
	}
}
