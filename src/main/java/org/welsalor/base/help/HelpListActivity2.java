/*
 * Lists the help entries from BaseActivityHelper.getHelpItems in the standard list view.
 * HelpListAdapter draws each entry's title, and HelpListItemClickListener acts on taps.
 * restoreSession sets the "flag_enter_help" preference, and every resume records a "help"
 * statistic.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class HelpListActivity2 extends SlidingMenuActivity {
	public HelpListActivity2(Activity activity) {
		super(activity);
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);

		ListView lv = (ListView) findViewSafe(android.R.id.list);
		HelpListAdapter adapter = new HelpListAdapter(this, getAppContext(), BaseActivityHelper.getInstance().getHelpItems(getActivity()));
		lv.setAdapter(adapter);
		
		setTitleRes(R.string.help);
		
		// The listener gets the adapter so that it can look up the tapped SettingEntry by
		// position.
		lv.setOnItemClickListener(new HelpListItemClickListener(this, adapter));
	}

	@Override
	public void restoreSession(Bundle pager) {
		super.restoreSession(pager);
		AppConfig.getInstance().setBooleanPref("flag_enter_help", true);
	}

	@Override
	public void resume() {
		super.resume();

		BaseActivityHelper.getInstance().recordStat("help");
	}

	@Override
	protected String getDefaultPageName() {
		// Returns the same page name as the settings screens.
		return "setting";
	}
}
