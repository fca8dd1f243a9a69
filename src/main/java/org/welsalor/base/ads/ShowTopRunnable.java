/*
 * Last step of the first-time tips sequence: it wires the banner buttons and tags banner_top with
 * false under id_params1.
 */
package org.welsalor.base.ads;

import org.welsalor.ads.R;
import org.welsalor.base.ui.ViewBuilder;

class ShowTopRunnable implements Runnable {
    final HideTipsRunnable parent;

    ShowTopRunnable(HideTipsRunnable hideTipsRunnable) {
        this.parent = hideTipsRunnable;
    }

    @Override
    public void run() {
        parent.holder.handleButtons(parent.activity);
        ViewBuilder.of(parent.activity, R.id.banner_top).setTag(R.id.id_params1, false);
    }
}
