/*
 * Menu click handler that starts the class returned by getArchiveClass on the shared helper,
 * through launchClass on SlidingMenuActivity.
 */
package org.welsalor.base.activity.menu;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

/**
 * Opens the debug configuration screen.
 */
class DebugConfigClickListener implements View.OnClickListener {
    final SlidingMenuActivity owner;

    DebugConfigClickListener(SlidingMenuActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.launchClass(BaseActivityHelper.getInstance().getArchiveClass());
    }
}
