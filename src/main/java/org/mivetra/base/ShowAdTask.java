/*
 * Task that, when run, calls the helper's onHookCreate for the stored activity with the helper's
 * max check count at that moment.
 */
package org.mivetra.base;

import android.app.Activity;

class ShowAdTask implements Task {
    final Activity activity;
    final BaseActivityHelper owner;

    ShowAdTask(BaseActivityHelper owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.onHookCreate(activity, owner.getMaxCheckCount());
    }
}
