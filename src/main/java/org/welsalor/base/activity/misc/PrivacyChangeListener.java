/*
 * Handles the privacy switch preference. When it is turned on, it opens the page's next screen
 * only if no password is stored and the page has no password-type preference, then records the
 * enable statistic; turning it off only accepts the change.
 */
package org.welsalor.base.activity.misc;

import android.content.Intent;
import android.preference.Preference;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;

class PrivacyChangeListener implements Preference.OnPreferenceChangeListener
{
	final SettingsPage owner;
	PrivacyChangeListener(SettingsPage owner)
	{
		this.owner = owner;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object o)
	{
		// The switch reports its new state as a Boolean, so this cast unboxes it.
		if ((Boolean)o)
		{
			if (AppConfig.getInstance().getPassword() == null && owner.passwordTypePreference == null)
			{
				Intent intent = new Intent(owner.getActivity(),
						owner.getNextClass());
				owner.launchIntent(intent);
			}
			BaseActivityHelper.getInstance().recordStat("enable_privacy");
		}
		return true;
	}
}
