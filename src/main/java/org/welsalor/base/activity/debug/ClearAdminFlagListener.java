/*
 * Turns the AppConfig cfg flag off on each click; it does not touch any view, and the screen stays
 * as it is.
 */
package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.AppConfig;

class ClearAdminFlagListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	ClearAdminFlagListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		AppConfig.getInstance().setCfgEnabled(false);
	}
}
