package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.help.HelpPageActivity;
import org.welsalor.gdbase.R;

/**
 * The reminder help page with its list of sections.
 */
public class AlarmHelpListActivity extends ToolbarActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new HelpPageActivity(this);
	}

	@Override
	protected void initContentView() {
		a(R.layout.alarm_help_list);
	}
}
