package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.activity.settings.BackupSettings;

public class BackupSettingsActivity extends ToolbarActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		// All backup settings behaviour lives in BackupSettings; this class only supplies it.
		return new BackupSettings(this);
	}
}
