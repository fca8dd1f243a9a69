/*
 * Interstitial component whose public methods each forward to one call on the current strategy,
 * often under a different name, such as isLoaded calling canShow and isReadyToShow calling
 * isVisible. The strategy is selected on init, and the component counts as forced when
 * needOffersFlag contains "inters".
 */
package org.welsalor.base.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAds extends AdManagerBase {


    @Override
    protected String getSecondaryKey() {
        return "inters_flag";
    }

    @Override
    protected String getTertiaryKey() {
        return "waps,gdt,admob";
    }

    @Override
    protected String getPrimaryKey() {
        return "inters_key";
    }

    @Override
    protected String getIndexSuffix() {
        return "Inters";
    }

    @Override
    protected void onInit(Context context) {
        selectStrategy();
    }

    @Override
    protected boolean isForced() {
        return needOffersFlag != null && needOffersFlag.indexOf("inters") >= 0;
    }

    /**
     * Showing maps to the strategy's onStopped, loading to onResumed and hiding to onPaused.
     */
    public void showInterstitial(Activity activity) {
        strategy.onStopped(activity);
    }

    public void loadInterstitial(Activity activity){
        strategy.onResumed(activity);
    }

    public void hideInterstitial(Activity activity){
        strategy.onPaused(activity);
    }

    public void addCallback(InterstitialListener sender) {
        strategy.setHolder(sender);
    }

    public boolean isLoaded(Activity activity){
        return strategy.canShow(activity);
    }

    public boolean isSkippable(Activity activity) {
       // Depends only on the strategy's type; the activity is not used.
       return strategy instanceof SkippableInterstitial;
    }

    public boolean isShowing(Activity activity) {
        return strategy.hasNewContent(activity);
    }

    public boolean isSkipped(Activity activity) {
        return strategy.isPreloaded(activity);
    }

    public boolean canShowInterstitial(Activity activity) {
        return strategy.isBlocked(activity);
    }

    public boolean isReadyToShow(Activity activity){
        return strategy.isVisible(activity);
    }

    public long getShownTime(Activity activity) {
        return strategy.getDelay(activity);
    }

}
