/*
 * Handles the remove-ads button. It records a remove_ads_banner statistic, then asks an action
 * handler built for need_offer_remove_ads to unlock with the value 20; when that succeeds,
 * RemoveAdsCallback hides the banners.
 */
package org.welsalor.base.ads;

import android.app.Activity;
import android.view.View;

import org.welsalor.ads.R;
import org.mivetra.base.BaseActivityHelper;

class RemoveAdsClickListener implements View.OnClickListener {
    final BannerHolder holder;
    final Activity activity;

    RemoveAdsClickListener(BannerHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BaseActivityHelper.getInstance().recordStat("remove_ads_banner", "from", "banner");
        BaseActivityHelper.getInstance().createActionHandler(R.string.remove_ads_setting, "need_offer_remove_ads")
                .requestUnlock(activity, 20, new RemoveAdsCallback(this));
    }
}
