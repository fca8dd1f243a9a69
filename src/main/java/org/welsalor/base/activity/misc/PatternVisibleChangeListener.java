package org.welsalor.base.activity.misc;

import android.preference.Preference;

import org.mivetra.base.BaseActivityHelper;

/**
 * The preference stores the flag itself; this only records the choice.
 */
class PatternVisibleChangeListener implements Preference.OnPreferenceChangeListener
{
	final SettingsPage owner;
	PatternVisibleChangeListener(SettingsPage owner)
	{
		this.owner = owner;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object o)
	{
		BaseActivityHelper.getInstance().recordStat("pattern_visible", "enable", String.valueOf(o));
		return true;
	}
}
