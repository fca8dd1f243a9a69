/*
 * Reacts to messages by their what code, each a step of the ad screen: it updates the activity's
 * tip views or calls its banner, scheduling and reward methods.
 */
package org.welsalor.ads;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import org.welsalor.base.ads.AdsManagerBase;

class ShowAdsHandler extends Handler {
	private final ShowAdsActivity activity;

	ShowAdsHandler(ShowAdsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			// Code 0 grants the reward only when the ads manager says no interstitial can show on
			// resume; otherwise it asks the user to click the banner.
			if (AdsManagerBase.getInstance().canShowInterstitialOnResume(activity) == false) {
				activity.grantReward();
			} else {
				activity.topTips.setText(R.string.inters_click_banner_desc);
			}
		} else if (msg.what == 1) {
			activity.centerTips.setVisibility(View.GONE);
			activity.bottomTips.setVisibility(View.VISIBLE);
			activity.bottomTips.setText(activity.getString(R.string.banner_click_tips, activity.adValue));
		} else if (msg.what == 2) {
			activity.fromBanner = true;
			activity.showBanner();
		} else if (msg.what == 3) {
			// Codes 2 and 3 do the same work.
			activity.fromBanner = true;
			activity.showBanner();
		} else if (msg.what == 4) {
			activity.scheduleNextAd();
		} else if (msg.what == 5) {
			activity.showMessage(R.string.view_and_click_inters_desc_2);
		}
	}
}
