/*
 * Menu click handler that records a donate statistic from the menu, then starts the class given by
 * getAccountClass on the shared helper.
 */
package org.welsalor.base.activity.menu;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class DonateClickListener implements View.OnClickListener {
    final SlidingMenuActivity owner;

    DonateClickListener(SlidingMenuActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.recordStat("donate", "from", "menu");
        owner.launchClass(BaseActivityHelper.getInstance().getAccountClass());
    }
}
