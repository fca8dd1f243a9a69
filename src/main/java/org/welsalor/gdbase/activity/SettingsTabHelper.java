package org.welsalor.gdbase.activity;

import android.app.Activity;

import org.welsalor.base.activity.menu.TabDelegate;

/**
 * Tab delegate of SettingsActivity; its one tab is added by the activity itself.
 */
class SettingsTabHelper extends TabDelegate {
	final SettingsActivity owner;

	SettingsTabHelper(SettingsActivity owner, Activity activity) {
		super(activity);
		this.owner = owner;
	}
}
