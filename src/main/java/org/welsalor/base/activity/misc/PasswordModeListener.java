/*
 * Reacts to a change of the password-mode preference on the settings page. It parses the new value
 * as a mode index, refreshes the page's password UI and records the chosen label as a statistic.
 * If the chosen mode has no stored password yet, it then opens a screen for that mode.
 */
package org.welsalor.base.activity.misc;

import android.content.Intent;
import android.preference.Preference;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;

class PasswordModeListener implements Preference.OnPreferenceChangeListener
{
	final SettingsPage owner;
	PasswordModeListener(SettingsPage owner)
	{
		this.owner = owner;
	}
	@Override
	public boolean onPreferenceChange(Preference preference, Object o)
	{
		// The preference hands over its new value as a String, so it must hold a decimal number;
		// the same number is used below as the mode and as an index into the label array, so mode
		// 1 logs the second label.
		Integer mode = Integer.valueOf((String) o);
		owner.updatePasswordTypeUi(mode);
		owner.recordStat("select_password_mode",
				owner.getResourcesSafe().getStringArray(R.array.password_type_labels)[mode]);
		// Mode 0 needs a text password and opens the page's next class; mode 1 needs a pattern and
		// opens the detail class; any other mode launches nothing.
		if (mode == 0 && AppConfig.getInstance().getPassword() == null)
		{
			Intent intent = new Intent(owner.getActivity(), owner.getNextClass());
			owner.launchIntent(intent);
		}
		else if (mode == 1 && AppConfig.getInstance().getPatternPassword() == null)
		{
			Intent intent = new Intent(owner.getActivity(), BaseActivityHelper.getInstance().getDetailClass());
			owner.launchIntent(intent);
		}
		// Returning true lets the preference store the new value.
		return true;
	}
}
