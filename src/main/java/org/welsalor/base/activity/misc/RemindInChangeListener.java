/*
 * Keeps the remind-in preference summary in step with its value. The new string value is parsed as
 * an index into remind_in_labels, so "2" shows the third label. Returning true lets the change be
 * stored.
 */
package org.welsalor.base.activity.misc;

import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;

import org.mivetra.base.R;

class RemindInChangeListener implements OnPreferenceChangeListener {
	final SettingsPage owner;
	RemindInChangeListener(SettingsPage owner) {
		this.owner = owner;
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		String str = (String) newValue;
		String[] strs = owner.getResourcesSafe().getStringArray(
				R.array.remind_in_labels);
		preference.setSummary(strs[Integer.valueOf(str)]);
		return true;
	}
}
