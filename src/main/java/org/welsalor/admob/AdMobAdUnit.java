package org.welsalor.admob;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.welsalor.base.ads.AdStrategy;
import org.welsalor.base.ads.AdsManagerBase;
import org.welsalor.base.ads.ImmediateBanner;

/**
 * AdMob banner. AdMob reports no load success through AdEventListener, so the banner starts its
 * tips as soon as the view exists.
 */
public class AdMobAdUnit extends AdStrategy implements ImmediateBanner {
	private final String appId;
	private final String adUnitId;

	public AdMobAdUnit(String appId, String adUnitId) {
		this.appId = appId;
		this.adUnitId = adUnitId;
	}

	@Override
	public String getName() {
		return "admob";
	}

	@Override
	public String getLabel() {
		return "admob";
	}

	@Override
	public void onLoad(Activity activity) {
		try {
			MobileAds.initialize(activity.getApplicationContext(), appId);
		} catch (Throwable e) {
			AdsManagerBase.getInstance().logAds("AdMob init failed " + e);
		}
	}

	/**
	 * Without a working AdMob client no view is made; onGroupEvent then reports the failure.
	 */
	@Override
	public View createView(Activity activity) {
		try {
			AdView adView = new AdView(activity);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(adUnitId);
			adView.setAdListener(new AdEventListener(this));
			return adView;
		} catch (Throwable e) {
			AdsManagerBase.getInstance().logAds("AdMob view failed " + e);
			return null;
		}
	}

	@Override
	public void onGroupEvent(Activity activity, ViewGroup view) {
		notifyAdFailed();
	}

	/**
	 * Requests the ad once the view is in the layout. A request that cannot even start counts as
	 * a failed load.
	 */
	@Override
	public void onViewEvent(Activity activity, View view) {
		try {
			((AdView) view).loadAd(new AdRequest.Builder().build());
		} catch (Throwable e) {
			AdsManagerBase.getInstance().logAds("AdMob request failed " + e);
			notifyAdFailed();
		}
	}

	final void notifyAdClosed() {
		onDestroyAll();
	}

	final void notifyAdFailed() {
		onStopAll();
	}

	final void notifyAdOpened() {
		onPauseAll();
	}

	/**
	 * Leaving the app means the user clicked the ad.
	 */
	final void notifyAdLeftApplication() {
		onStartAll();
	}
}
