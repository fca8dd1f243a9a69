/*
 * On a successful unlock, saves the hide-ads flag through the banner component and hides
 * banner_top in the clicked activity.
 */
package org.welsalor.base.ads;

import org.mivetra.base.ResultCallback2;

class RemoveAdsCallback extends ResultCallback2 {
    final RemoveAdsClickListener owner;

    RemoveAdsCallback(RemoveAdsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        owner.holder.banner.setHideAds(true);
        owner.holder.banner.hideBannerView(owner.activity);
    }
}
