/*
 * Settings screen whose createDelegate returns a PrivacySettingsHelper, typed as SettingsPage,
 * given this activity in both constructor arguments.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.BaseSettingsActivity;
import org.welsalor.base.activity.misc.SettingsPage;

public class PrivacySettingsMainActivity extends BaseSettingsActivity {

	@Override
	protected SettingsPage createDelegate() {
		return new PrivacySettingsHelper(this, this);
	}

}
