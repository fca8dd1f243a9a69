package org.welsalor.gdbase.activity;

import android.widget.ListView;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.help.HelpListActivity2;

/**
 * The help topics; HelpListActivity2 fills the platform list below the bar.
 */
public class HelpListActivity extends ToolbarActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new HelpListActivity2(this);
	}

	@Override
	protected void initContentView() {
		ListView list = new ListView(this);
		list.setId(android.R.id.list);
		setContentLayout(list);
	}
}
