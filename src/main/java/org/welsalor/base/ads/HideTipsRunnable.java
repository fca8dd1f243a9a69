/*
 * Second step of the first-time tips sequence: it hides the tips, shows the banner container, and
 * after 1500 ms posts ShowTopRunnable to wire the banner buttons.
 */
package org.welsalor.base.ads;

import android.app.Activity;

import org.welsalor.ads.R;
import org.welsalor.base.ui.ViewBuilder;

class HideTipsRunnable implements Runnable {
    final BannerHolder holder;
    final Activity activity;

    HideTipsRunnable(BannerHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void run() {
        ViewBuilder.of(activity, R.id.banner_tips).hide();
        ViewBuilder.of(activity, R.id.banner_container).show();
        holder.banner.handler.postDelayed(new ShowTopRunnable(this), 1500);
    }
}
