/*
 * Reacts to interstitial events for ShowAdsActivity. A load cancels the retry message and marks
 * the interstitial as this activity's own before calling showAds. Closing and clicking record the
 * ad name. A click grants the reward, and when another interstitial is ready it loads one and
 * closes the screen.
 */
package org.welsalor.ads;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.ads.AdListener;
import org.welsalor.base.ads.AdsManagerBase;

class InterstitialCallbackListener implements AdListener {
	final ShowAdsActivity activity;

	InterstitialCallbackListener(ShowAdsActivity a) {
		activity = a;
	}

	@Override
	public void onAdShown() {
		activity.showInterstitialHint();
	}

	@Override
	public void onAdLoaded() {
		// Message 3 is the 5000 ms retry that checkAdsReady posts while a foreign interstitial is
		// showing.
		activity.handler.removeMessages(3);
		activity.interstitialShowing = true;
		activity.showAds();
	}

	@Override
	public void onAdFailed() {
	}

	@Override
	public void onAdClosed() {
		BaseActivityHelper.getInstance().recordStat("close_inters", new String[] { "name",
				AdsManagerBase.getInstance().getInterstitialName() });
		activity.interstitialShowing = false;
		// The activity closes on dismissal only when the manager reports the interstitial as
		// delayed; otherwise it stays open.
		if (AdsManagerBase.getInstance().isInterstitialDelayed(activity)) {
			activity.finish();
		}
	}

	@Override
	public void onAdClicked() {
		BaseActivityHelper.getInstance().recordStat("click_inters", new String[] { "name",
				AdsManagerBase.getInstance().getInterstitialName() });
		activity.grantReward();
		// The reward is granted before the check, so leaving here cannot skip the reward.
		if (AdsManagerBase.getInstance().isInterstitialReady(activity)) {
			AdsManagerBase.getInstance().loadInterstitial(activity);
			activity.finish();
		}
	}

}
