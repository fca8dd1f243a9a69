/*
 * Handles a pick from the ad-platform dialog: dismisses it, disables the hook, clears the offer
 * preferences, stores the index under ADS_FORCE_KEY, and ends the process.
 */
package org.welsalor.base.activity.debug;

import android.content.DialogInterface;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.Constants;

class AdPlatformSelectListener implements DialogInterface.OnClickListener {
	final AdPlatformPickListener owner;
	AdPlatformSelectListener(AdPlatformPickListener owner){
		this.owner = owner;
	}
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		BaseActivityHelper.getInstance().setHookEnabled(false);
		AppConfig.getInstance().setBooleanPref("need_offer_remove_ads", false);
		AppConfig.getInstance().setIntPref("mock_offer", 0);
		AppConfig.getInstance().setIntPref("my_offers", 0);
		AppConfig.getInstance().setIntPref("ADS_FORCE_KEY", which);
		// The index is read back from the preference, so the label shows what was stored; for
		// example, which = 2 shows AD_PLATFORM_NAMES[2].
		owner.owner.adPlatformButton.setText("广告平台：" + Constants.AD_PLATFORM_NAMES[AppConfig.getInstance().getIntPref("ADS_FORCE_KEY", 0)]);
		// System.exit(0) ends the whole process right after the writes, so this session does
		// nothing further after the relabel.
		System.exit(0);
	}
}
