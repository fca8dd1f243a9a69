package org.welsalor.base.plugin;

import android.app.Activity;
import android.content.Context;

/**
 * Ads module as the app sees it: lifecycle notices, banners, interstitials and the offer balance
 * that reward gates spend.
 */
public interface AdsPlugin {
	void initAds(Context c);

	void onContextReady(Context c);

	void notifyCreate(Activity p, boolean is_first);

	void notifyRestart(Activity p, boolean is_first);

	void notifyResume(Activity p, boolean forward);

	void notifyPause(Activity p, boolean is_first);

	void notifyStop(Activity p, boolean forward);

	void notifyDestroy(Activity p, boolean is_first);

	void showBannerAt(Activity p, String banner_type);

	boolean tryShowBanner(Activity p);

	void setHideAds(boolean hide);

	boolean isHideAds();

	boolean isAnyAdReady(Activity p);

	boolean canShowInterstitial(Activity p);

	boolean isInterstitialShowing(Activity p);

	void hideInterstitial(Activity p);

	boolean isOffersAvailable(Activity p);

	void showRewardOrBanner(Activity p);

	int getOffersCount(Activity p);

	void addOffers(Activity p, int v);

	void deductOffers(Activity p, int v);

	/**
	 * The screen that earns offers; reward gates open it for a result.
	 */
	Class getNeedOffersActivityClass();
}
