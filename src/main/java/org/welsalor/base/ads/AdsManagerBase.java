/*
 * Acts as a front for four ad components: banner, interstitial, rewardable offers and rewardless
 * offers. Most public calls go straight to the matching component, and shared state is kept in
 * AppConfig preferences. initAds starts an InitThread once the network is allowed; that thread
 * fills components and sets initialized, so the notify methods do nothing until it has run.
 * Subclasses supply readiness, mock mode and the enable flags, and must assign the static instance
 * before getInstance is called, because the components themselves call getInstance.
 */
package org.welsalor.base.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;

public abstract class AdsManagerBase {
	protected BannerAds bannerAds = new BannerAds();
	protected InterstitialAds interstitialAds = new InterstitialAds();
	protected OffersAds offersAds = new OffersAds();
	protected RewardlessOffersAds rewardlessAds = new RewardlessOffersAds();

	/**
	 * initialized is set by InitThread after every component has started; initStarted keeps
	 * initAds from launching a second thread.
	 */
	protected boolean initialized;
	protected boolean initStarted;

	/**
	 * Filled only by InitThread, in the order banner, interstitial, offers, rewardless; while it
	 * is empty, every notify loop below does nothing.
	 */
	List<AdManagerBase> components = new ArrayList<>();

	protected AdsManagerBase() {
		super();
	}

	public void notifyCreate(Activity activity, boolean ignoreVip) {
		for (AdManagerBase component : components) {
			component.show(activity, ignoreVip);
		}
	}

	public void addInterstitialCallback(InterstitialListener sender) {
		interstitialAds.addCallback(sender);
	}

	public void addInterstitialListener(AdListener adListener) {
		interstitialAds.addListener(adListener);
	}

	public void removeInterstitialListener(AdListener adListener) {
		interstitialAds.removeListener(adListener);
	}

	public void saveInt(String key, int value) {
		AppConfig.getInstance().setIntPref(key, value);
	}

	/**
	 * Only reselects the banner strategy; no view is changed by this call.
	 */
	public void hideBanner() {
		bannerAds.selectStrategy();
	}

	public int getOffersCount(Activity activity) {
		return offersAds.getOffersCount(activity);
	}

	/**
	 * Returns the banner forced flag, which BannerAds sets when needOffersFlag contains "banner".
	 */
	public boolean isBannerShown() {
		return bannerAds.isForced();
	}

	/**
	 * True only when the subclass reports ready and at least one of banner, offers or interstitial
	 * is enabled for this activity; the rewardless component is not checked here.
	 */
	public boolean isAnyAdReady(Activity activity) {
		return this.isReady()
				&& (bannerAds.isEnable(activity)
				|| offersAds.isEnable(activity)
				|| interstitialAds.isEnable(activity));
	}

	/**
	 * Adds the current banner label to a space-separated list under banner_click_key, skipping
	 * labels already present. Once the list holds as many entries as there are available banner
	 * strategies, it is emptied so every label is allowed again. Example: with 3 available and "a
	 * b" stored, clicking "c" makes 3 entries, 3 >= 3, so "" is saved.
	 */
	public void saveBannerClick() {
		String adIndexValue = bannerAds.getLabel();

		String adsClickPref = AppConfig.getInstance().getStringPref("banner_click_key", "");

		// contains is a substring test, so a label that appears inside a stored label counts as
		// already saved.
		if (!adsClickPref.contains(adIndexValue)) {
			if (adsClickPref.length() > 0) {
				adsClickPref += " ";
			}
			adsClickPref += adIndexValue;

			int sameStrategyCount = adsClickPref.split(" ").length;
			int validStrategyCount = bannerAds.getAvailableCount();
			if (sameStrategyCount >= validStrategyCount) {
				// reset
				adsClickPref = "";
			}
			AppConfig.getInstance().setStringPref("banner_click_key", adsClickPref);
		}
	}

	public void onContextReady(Context appContext) {

	}

	/**
	 * Runs at most once after a start is accepted, because initStarted stays true. When the
	 * network is not allowed, no flag is set and a later call can try again.
	 */
	public void initAds(Context appContext) {
		if (!initialized && !initStarted && isNetworkAllowed()) {
			initStarted = true;
			InitThread thread = new InitThread(this, appContext);
			thread.start();
		}
	}

	public void showBannerAt(Activity activity, String currentPostion) {
		if (tryShowBanner(activity)) {
			bannerAds.showBannerAt(activity, currentPostion);
		}
	}

	public void addOffers(Activity activity, int offers) {
		offersAds.addOffers(activity, offers);
	}

	public void addBannerListener(AdListener sender) {
		bannerAds.addListener(sender);
	}

	public int loadInt(String keyName, int i) {
		return AppConfig.getInstance().getIntPref(keyName, i);
	}

	public void deductOffers(Activity activity, int offerNumber) {
		offersAds.deductOffers(activity, offerNumber);
	}

	public boolean isOffersReady() {
		return offersAds.isForced();
	}

	/**
	 * Checks the network again on each call, so a manager that has finished init still reports not
	 * ready while offline or on 2G, and logs the reason.
	 */
	protected boolean isInitialized() {
		boolean result = initialized && isNetworkAllowed();
		if (!result) {
			logAds("AdsManager not ready!! Init:" + initialized + ",2G:" + AppConfig.getInstance().isNetwork2G()
					+ ",Net:" + AppConfig.getInstance().isOnline());
		}
		return result;
	}

	public boolean isNetworkAllowed() {
		return !AppConfig.getInstance().isNetwork2G() && AppConfig.getInstance().isOnline();
	}

	public void saveBoolean(String keyName, boolean value) {
		AppConfig.getInstance().setBooleanPref(keyName, value);
	}

	public void setHideAds(boolean b) {
		bannerAds.setHideAds(b);
	}

	public boolean isHideAds() {
		// Returns the banner hideAds flag through adIndexKey.
		return bannerAds.adIndexKey();
	}

	public boolean isInterstitialReady(Activity activity) {
		return interstitialAds.isReadyToShow(activity);
	}

	public boolean isInterstitialDelayed(Activity activity) {
		return interstitialAds.isLoaded(activity);
	}

	public boolean isInterstitialEnabled() {
		return interstitialAds.isForced();
	}

	public boolean isInterstitialShowing(Activity activity) {
		return interstitialAds.isSkipped(activity);
	}

	public long getInterstitialTime(Activity activity) {
		return interstitialAds.getShownTime(activity);
	}

	public void loadInterstitial(Activity activity) {
		interstitialAds.loadInterstitial(activity);
	}

	public void hideInterstitial(Activity activity) {
		interstitialAds.hideInterstitial(activity);
	}

	public boolean isInterstitialDismissed(Activity activity) {
		return interstitialAds.canShowInterstitial(activity);
	}

	public String getInterstitialName() {
		return interstitialAds.getName();
	}

	public String getBannerPosition() {
		return bannerAds.getName();
	}

	public boolean isSkippableInterstitial(Activity activity) {
		return interstitialAds.isSkippable(activity);
	}

	public boolean canShowInterstitialOnResume(Activity activity) {
		return interstitialAds.isShowing(activity);
	}

	public void showInterstitial(Activity activity) {
		interstitialAds.showInterstitial(activity);
	}

	/**
	 * Substring test against the stored click list; BannerAds uses it to skip strategies whose
	 * index was clicked since the last reset.
	 */
	public boolean isBannerClickAllowed(String activityName) {
		String adsClickPref = AppConfig.getInstance().getStringPref("banner_click_key", "");
		return !adsClickPref.contains(activityName);
	}

	public void removeBannerListener(AdListener adsListener) {
		bannerAds.removeListener(adsListener);
	}

	public void showBannerAd(Activity activity) {
		if (tryShowBanner(activity)) {
			bannerAds.showBannerHolder(activity);
		}
	}

	/**
	 * True only when ads are enabled, init has finished with the network allowed, and the banner
	 * is enabled for this activity. When the first two hold but the banner is disabled, it also
	 * hides the banner_top view.
	 */
	public boolean tryShowBanner(Activity activity) {
		if (isAdsEnabled() && isInitialized()) {
			if (bannerAds.isEnable(activity)) {
				return true;
			} else {
				bannerAds.hideBannerView(activity);
			}
		}
		return false;
	}

	public boolean hasOffers(Activity activity) {
		return offersAds.isEnable(activity);
	}

	public boolean hasBannerContent() {
		return bannerAds.hasCommentFlag();
	}

	public void showOffers(Activity activity) {
		offersAds.showOffers(activity);
	}

	// Prefers the rewardless offers wall when it is available
	public void showAnyOffers(Activity activity) {
		if (rewardlessAds.isEnable(activity)) {
			rewardlessAds.showOffers(activity);
		} else {
			showOffers(activity);
		}
	}

	public boolean canShowInterstitial(Activity activity) {
		return interstitialAds.isEnable(activity);
	}

	/**
	 * Unlike hasOffers, this also counts the rewardless wall, and it needs init plus an allowed
	 * network.
	 */
	public boolean isOffersAvailable(Activity activity) {
		return isInitialized() && (offersAds.isEnable(activity) || this.rewardlessAds.isEnable(activity));
	}

	public void logAds(String info) {
		// Logs only in VIP mode or when logging is enabled in AppConfig.
		if (BaseActivityHelper.getInstance().isVipMode() || AppConfig.getInstance().isLogEnabled()) {
			Log.d("ADS", info);
		}
	}

	public boolean loadBoolean(String keyName, boolean b) {
		return AppConfig.getInstance().getBooleanPref(keyName, b);
	}

	/**
	 * The restart event reaches each component as onShow.
	 */
	public void notifyRestart(Activity activity, boolean onStart) {
		for (AdManagerBase component : components) {
			component.onShow(activity, onStart);
		}

	}

	public void notifyResume(Activity activity, boolean ignoreVip) {
		for (AdManagerBase component : components) {
			component.resume(activity, ignoreVip);
		}
	}

	public void notifyPause(Activity activity, boolean ignoreVip) {
		for (AdManagerBase component : components) {
			component.pause(activity, ignoreVip);
		}
	}

	/**
	 * The stop event reaches each component as hide, while notifyHide below calls onHide.
	 */
	public void notifyStop(Activity activity, boolean ignoreVip) {
		for (AdManagerBase component : components) {
			component.hide(activity, ignoreVip);
		}
	}

	public void notifyHide(Activity activity, boolean ignoreVip) {
		for (AdManagerBase component : components) {
			component.onHide(activity, ignoreVip);
		}
	}

	public abstract boolean isReady();

	public abstract boolean isMockMode();

	public abstract boolean isAdsEnabled();

	protected abstract boolean isAutoShowEnabled();

	/**
	 * Throws a RuntimeException until a subclass has assigned instance.
	 */
	public static AdsManagerBase getInstance() {
		if (instance == null) {
			throw new RuntimeException("AdsManager instanceSuper not set");
		}
		return instance;
	}

	protected static AdsManagerBase instance;
}
