/*
 * Implements AdsPlugin by forwarding each call to the AdsManagerBase singleton, fetched anew on
 * every call, so this class holds no state of its own. The one exception is
 * getNeedOffersActivityClass, which answers locally. Return values pass through unchanged. Callers
 * that depend on the plugin interface therefore get the manager's behaviour, and any change in
 * AdsManagerBase shows up here without edits. A few methods map to manager methods with different
 * names, so search by the manager method when tracing behaviour.
 */
package org.welsalor.ads;

import android.app.Activity;
import android.content.Context;

import org.welsalor.base.ads.AdsManagerBase;
import org.welsalor.base.plugin.AdsPlugin;

public class AdsFacade implements AdsPlugin {

	@Override
	public void deductOffers(Activity p, int v) {
		AdsManagerBase.getInstance().deductOffers(p, v);
	}

	@Override
	public void showBannerAt(Activity p, String banner_type) {
		AdsManagerBase.getInstance().showBannerAt(p, banner_type);
	}

	@Override
	public void notifyCreate(Activity p, boolean is_first) {
		AdsManagerBase.getInstance().notifyCreate(p, is_first);
	}

	@Override
	public void initAds(Context c) {
		AdsManagerBase.getInstance().initAds(c);
	}

	@Override
	public void setHideAds(boolean hide) {
		AdsManagerBase.getInstance().setHideAds(hide);
	}

	@Override
	public boolean isHideAds() {
		return AdsManagerBase.getInstance().isHideAds();
	}

	@Override
	public boolean tryShowBanner(Activity p) {
		return AdsManagerBase.getInstance().tryShowBanner(p);
	}

	@Override
	public int getOffersCount(Activity p) {
		return AdsManagerBase.getInstance().getOffersCount(p);
	}

	/**
	 * Returns NeedOffersActivity, the screen whose NeedOffersWrapper lists the ways to earn
	 * offers.
	 */
	@Override
	public Class getNeedOffersActivityClass() {
		return NeedOffersActivity.class;
	}

	@Override
	public void addOffers(Activity p, int v) {
		AdsManagerBase.getInstance().addOffers(p, v);
	}

	/**
	 * Destroy notifications go to the manager's notifyHide, not a destroy method of the same name.
	 */
	@Override
	public void notifyDestroy(Activity p, boolean is_first) {
		AdsManagerBase.getInstance().notifyHide(p, is_first);
	}

	@Override
	public void onContextReady(Context c) {
		AdsManagerBase.getInstance().onContextReady(c);
	}

	@Override
	public void notifyPause(Activity p, boolean is_first) {
		AdsManagerBase.getInstance().notifyPause(p, is_first);
	}

	@Override
	public boolean isOffersAvailable(Activity p) {
		return AdsManagerBase.getInstance().isOffersAvailable(p);
	}

	/**
	 * Forwards to showAnyOffers, so the choice between reward and banner is made inside the
	 * manager.
	 */
	@Override
	public void showRewardOrBanner(Activity p) {
		AdsManagerBase.getInstance().showAnyOffers(p);
	}

	@Override
	public void notifyResume(Activity p, boolean forward) {
		AdsManagerBase.getInstance().notifyResume(p, forward);
	}

	@Override
	public void notifyRestart(Activity p, boolean is_first) {
		AdsManagerBase.getInstance().notifyRestart(p, is_first);
	}

	@Override
	public boolean isAnyAdReady(Activity p) {
		return AdsManagerBase.getInstance().isAnyAdReady(p);
	}

	@Override
	public void notifyStop(Activity p, boolean forward) {
		AdsManagerBase.getInstance().notifyStop(p, forward);
	}

	@Override
	public boolean canShowInterstitial(Activity p) {
		return AdsManagerBase.getInstance().canShowInterstitial(p);
	}

	@Override
	public boolean isInterstitialShowing(Activity p) {
		return AdsManagerBase.getInstance().isInterstitialShowing(p);
	}

	@Override
	public void hideInterstitial(Activity p) {
		AdsManagerBase.getInstance().hideInterstitial(p);
	}

}
