/*
 * Opens a single-choice dialog of Constants.SERVER_URLS with the stored setting_server_url index
 * preselected (0 when unset); ServerUrlSelectListener stores the pick.
 */
package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.Constants;

class ServerUrlPickListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	ServerUrlPickListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		BaseActivityHelper.getInstance().showSingleChoice(owner.activity, "Server Url", Constants.SERVER_URLS, AppConfig.getInstance().getIntPref("setting_server_url", 0), new ServerUrlSelectListener(this));
	}
}
