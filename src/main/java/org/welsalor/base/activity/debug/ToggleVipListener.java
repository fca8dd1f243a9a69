/*
 * Inverts the stored Vip mode on each click; the button label and the Vip-only entries stay as
 * they were built until the screen is built again.
 */
package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.AppConfig;

class ToggleVipListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	ToggleVipListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		AppConfig.getInstance().setVipMode(!AppConfig.getInstance().getVipMode());
	}
}
