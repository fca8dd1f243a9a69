package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.debug.DebugSettingsActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.R;

/**
 * The hidden configuration screen; DebugSettingsActivity adds its buttons to the layout's
 * container.
 */
public class ConfigActivity extends ToolbarActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new DebugSettingsActivity(this);
	}

	@Override
	protected void initContentView() {
		a(R.layout.config);
	}
}
