/*
 * Opens a single-choice dialog of Constants.AD_PLATFORM_NAMES with the index stored under
 * ADS_FORCE_KEY preselected (0 when unset); AdPlatformSelectListener handles the pick.
 */
package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.Constants;

class AdPlatformPickListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	AdPlatformPickListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		BaseActivityHelper.getInstance().showSingleChoice(owner.activity, "广告平台", Constants.AD_PLATFORM_NAMES, AppConfig.getInstance().getIntPref("ADS_FORCE_KEY", 0), new AdPlatformSelectListener(this));
	}
}
