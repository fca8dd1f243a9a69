/*
 * Handles a request for one schedule id taken from the page parameters. With is_finish set, it
 * calls handleMenuItemAndFinish with code 35. Otherwise it forwards all parameters to the guide
 * class and finishes itself.
 */
package com.melvotor.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixromex.xboiruyrw.core.ScheduleApplication;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.BaseActivity;

public class WidgetItemRequestDispatchActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b = getPageParams();
		long id = b.getLong("_id_");
		Log.d("CFJ", "WidgetItemRequestDispatchActivity onCreate ");
		// Either finish the schedule right away or open it in the app
		if( getPageParams().getBoolean( "is_finish" ) )
		{
			ScheduleApplication.getInstance().handleMenuItemAndFinish(this,
					35, id, true );			
		}
		else
		{
			Intent intent = new Intent(this,
					BaseActivityHelper.getInstance().getGuideClass());
			// All page parameters, including _id_, are passed on as the intent's extras.
			intent.putExtras(getPageParams());
			startActivity(intent);
			finish();
		}
	}
}
