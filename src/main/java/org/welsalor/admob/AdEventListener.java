/*
 * Relays Google Mobile Ads callbacks to the owning AdMobAdUnit. Close, open, left-application and
 * load-failure events call the AdListener super method, then the matching owner notify method.
 * Load failures are first logged with their error code through the AdsManagerBase singleton.
 */
package org.welsalor.admob;

import com.google.android.gms.ads.AdListener;

import org.welsalor.base.ads.AdsManagerBase;

class AdEventListener extends AdListener {
	final AdMobAdUnit owner;
	AdEventListener(AdMobAdUnit owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public void onAdClosed() {
		super.onAdClosed();
		owner.notifyAdClosed();
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		AdsManagerBase.getInstance().logAds("Failed to receive ad " + errorCode);
		owner.notifyAdFailed();
	}

	@Override
	public void onAdLeftApplication() {
		super.onAdLeftApplication();
		owner.notifyAdLeftApplication();
	}

	@Override
	public void onAdOpened() {
		super.onAdOpened();
		owner.notifyAdOpened();
	}

	/**
	 * A successful load is not forwarded to the owner.
	 */
	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
	}
}
