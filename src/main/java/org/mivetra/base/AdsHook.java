package org.mivetra.base;

import android.app.Activity;
import android.content.Context;

import org.welsalor.base.callback.HookCallback;
import org.welsalor.base.plugin.AdsPlugin;

/**
 * Serves the helper's hooks from the ads module (addModule wraps an AdsPlugin in it). The
 * lifecycle hooks are matched by when the helper calls them: onPause on a screen's resume,
 * onPostCreate on its stop and onStop(Activity, boolean) when it is destroyed; the sliding menu
 * opening (onHookFinish) pauses the page's ads and its closing (onHookResume) shows them again.
 */
class AdsHook implements HookCallback {
    final AdsPlugin ads;

    AdsHook(AdsPlugin ads) {
        this.ads = ads;
    }

    @Override
    public void init(Context context) {
        ads.initAds(context);
    }

    @Override
    public void onCreate(Activity activity, boolean firstStart) {
        ads.notifyCreate(activity, firstStart);
    }

    @Override
    public void onPause(Activity activity, boolean lastExit) {
        ads.notifyResume(activity, lastExit);
    }

    @Override
    public void onPostCreate(Activity activity, boolean enableAds) {
        ads.notifyStop(activity, enableAds);
    }

    @Override
    public void onStop(Activity activity, boolean finalStop) {
        ads.notifyDestroy(activity, finalStop);
    }

    @Override
    public void onStop(Context context) {
        ads.onContextReady(context);
    }

    @Override
    public void onHookCreate(Activity activity, int points) {
        ads.addOffers(activity, points);
    }

    @Override
    public void onHookPause(Activity activity, int points) {
        ads.deductOffers(activity, points);
    }

    @Override
    public void onHookResume(Activity activity, boolean enabled) {
        ads.notifyRestart(activity, enabled);
    }

    @Override
    public void onHookFinish(Activity activity, boolean enabled) {
        ads.notifyPause(activity, enabled);
    }

    @Override
    public void onHookFinish(Activity activity, String page) {
        ads.showBannerAt(activity, page);
    }

    @Override
    public void onHookDestroy(Activity activity) {
        ads.showRewardOrBanner(activity);
    }

    @Override
    public void onHookStop(Activity activity) {
        ads.hideInterstitial(activity);
    }

    @Override
    public void setEnabled(boolean enabled) {
        ads.setHideAds(!enabled);
    }

    @Override
    public void sync() {
    }

    @Override
    public boolean hasAdsLoaded(Activity activity) {
        return ads.isAnyAdReady(activity);
    }

    @Override
    public boolean isHookAllowed(Activity activity) {
        return ads.canShowInterstitial(activity);
    }

    @Override
    public boolean isHookHandled(Activity activity) {
        // Handled wherever the ads module has an offers screen to send the user to.
        return ads.getNeedOffersActivityClass() != null;
    }

    @Override
    public boolean isHookConsumed(Activity activity) {
        return ads.isInterstitialShowing(activity);
    }

    @Override
    public boolean isOffersReady(Activity activity) {
        return ads.isOffersAvailable(activity);
    }

    @Override
    public int getHookValue(Activity activity) {
        return ads.getOffersCount(activity);
    }

    @Override
    public Class getHookClass() {
        return ads.getNeedOffersActivityClass();
    }
}
