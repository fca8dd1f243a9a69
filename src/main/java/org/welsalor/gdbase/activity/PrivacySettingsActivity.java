/*
 * Toolbar screen delegating its content to a new PrivacySettings from the base settings package,
 * built for this activity.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class PrivacySettingsActivity extends ToolbarActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new org.welsalor.base.activity.settings.PrivacySettings(this);
	}

}
