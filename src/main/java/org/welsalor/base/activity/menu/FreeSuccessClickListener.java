package org.welsalor.base.activity.menu;

import android.view.View;

/**
 * After the switch to the free version the main screen is started again, so every screen shows
 * the new state.
 */
class FreeSuccessClickListener implements View.OnClickListener {
    final SlidingMenuActivity owner;

    FreeSuccessClickListener(SlidingMenuActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.restartApp();
    }
}
