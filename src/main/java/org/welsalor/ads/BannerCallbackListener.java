/*
 * Reacts to banner ad events for ShowAdsActivity. A loaded banner swaps the tips for a click
 * prompt showing adValue. A failure reloads the banner up to five times. A click grants the reward
 * and cancels the pending hint message.
 */
package org.welsalor.ads;

import android.view.View;

import org.welsalor.base.ads.AdListener;
import org.welsalor.base.ads.AdsManagerBase;

class BannerCallbackListener implements AdListener {
	final ShowAdsActivity activity;

	BannerCallbackListener(ShowAdsActivity a) {
		activity = a;
	}

	@Override
	public void onAdShown() {
	}

	@Override
	public void onAdLoaded() {
		activity.bottomTips.setVisibility(View.VISIBLE);
		activity.bottomTips.setText(activity.getString(R.string.banner_click_tips, activity.adValue));
		activity.centerTips.setVisibility(View.GONE);
		activity.topTips.setVisibility(View.GONE);
		// Cancels message 1, which showBanner posts for 4000 ms later, because the banner has
		// arrived.
		activity.handler.removeMessages(1);
	}

	@Override
	public void onAdFailed() {
		AdsManagerBase.getInstance().logAds("Banner failed");
		// bannerFailCount is reset to 0 in onCreate, so counts 0 to 4 allow five reloads; later
		// failures are only logged.
		if (activity.bannerFailCount < 5) {
			AdsManagerBase.getInstance().hideBanner();
			AdsManagerBase.getInstance().showBannerAd(activity);
			activity.bannerFailCount++;
		}
	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdClicked() {
		// Removes message 0 posted by showInterstitialHint before granting the reward.
		activity.handler.removeMessages(0);
		activity.grantReward();
	}

}
