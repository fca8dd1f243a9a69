/*
 * Hides the banner_top view of the given activity; BannerHolder posts it when a banner fails to
 * load.
 */
package org.welsalor.base.ads;

import android.app.Activity;

class LoadFailedRunnable implements Runnable {
    final BannerHolder holder;
    final Activity activity;

    LoadFailedRunnable(BannerHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void run() {
        holder.banner.hideBannerView(activity);
    }
}
