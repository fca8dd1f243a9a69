/*
 * Debug click handler that clears the app's shared preferences through AppConfig, writing
 * synchronously with commit, then shows a toast.
 */
package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.AppConfig;

/**
 * Removes every stored preference.
 */
class ClearPrefFileListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	ClearPrefFileListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		AppConfig.getInstance().getPreferences().edit().clear().commit();
		DebugSettingsActivity.showLongToast("Preferences cleared");
	}
}
