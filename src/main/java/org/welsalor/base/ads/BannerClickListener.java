/*
 * Handles a click on the banner container. It logs the click, calls onStartAll on the current
 * banner strategy, records a statistic tagged need_offers when the activity's simple class name is
 * ShowAdsActivity and normal otherwise, and then saves the click so that strategy is skipped
 * later.
 */
package org.welsalor.base.ads;

import android.app.Activity;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.view.BannerContainerListener;

class BannerClickListener implements BannerContainerListener {
    final BannerHolder holder;
    final Activity activity;

    BannerClickListener(BannerHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        holder.banner.log("click ad");
        holder.banner.strategy.onStartAll();
        BaseActivityHelper.getInstance().recordStat("click_ads_banner", "name", AdsManagerBase.getInstance().getBannerPosition()
                , "from", "ShowAdsActivity".equalsIgnoreCase(activity.getClass().getSimpleName()) ? "need_offers" : "normal");
        AdsManagerBase.getInstance().saveBannerClick();
    }
}
