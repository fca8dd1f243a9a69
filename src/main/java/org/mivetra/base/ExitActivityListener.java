/*
 * Result callback for leaving the activity. Cancelling keeps the activity open, while any result
 * finishes it with a slide-out-to-the-right exit animation.
 */
package org.mivetra.base;

import android.app.Activity;

class ExitActivityListener implements ResultCallback{
    final BaseActivityHelper owner;

    final Activity activity;

    ExitActivityListener(BaseActivityHelper outerInstance, Activity activity){
        this.owner = outerInstance;
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onResult(boolean key) {
        // A true key also stores in AppConfig that quit confirmation is disabled, which lasts
        // beyond this exit.
        if (key) {
            AppConfig.getInstance().setQuitConfirmDisabled(true);
        }
        activity.overridePendingTransition(0, R.anim.slide_out_right);
        activity.finish();
    }
}
