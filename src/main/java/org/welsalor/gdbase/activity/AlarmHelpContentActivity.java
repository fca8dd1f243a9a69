/*
 * Shows one reminder help section, with HelpContentActivity2 as the delegate and
 * alarm_help_content as the layout.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.help.HelpContentActivity2;
import org.welsalor.gdbase.R;

/**
 * The steps of one reminder help section.
 */
public class AlarmHelpContentActivity extends ToolbarActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new HelpContentActivity2(this);
	}

	@Override
	protected void initContentView() {
		a(R.layout.alarm_help_content);
	}
}
