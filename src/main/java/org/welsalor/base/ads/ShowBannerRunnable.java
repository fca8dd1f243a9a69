/*
 * Wires the banner buttons for the activity; posted 1500 ms after a repeat banner reveal.
 */
package org.welsalor.base.ads;

import android.app.Activity;

class ShowBannerRunnable implements Runnable {
    final BannerHolder holder;
    final Activity activity;

    ShowBannerRunnable(BannerHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void run() {
        holder.handleButtons(activity);
    }
}
