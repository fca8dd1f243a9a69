/*
 * Validation page that accepts input only when ScheduleDao finds at least one row with that title.
 * A null cursor or an empty result is invalid, and any cursor returned is closed.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.database.Cursor;

import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import org.welsalor.base.activity.common.ValidatedFormPage;

public class TagExistenceChecker extends ValidatedFormPage
{
	
	public TagExistenceChecker( Activity activity )
	{
		super( activity );
	}

	@Override
	protected boolean isValid( String input )
	{
		boolean result;
		
		Cursor c = ScheduleDao.getInstance3().queryByTitle( input );
		if( c != null && c.getCount() > 0 )
		{
			result = true;
		}
		else
		{
			result = false;
		}
		if( c != null )
		{
			c.close();
		}
		return result;
	}

}
