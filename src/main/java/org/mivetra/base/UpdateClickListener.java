/*
 * Keeps the update address and the activity from its constructor, so a later tap needs no lookup;
 * each click passes both unchanged to UpdateChecker.openUri, whatever view was tapped.
 */
package org.mivetra.base;

import android.app.Activity;
import android.view.View;

import org.welsalor.base.other.UpdateChecker;

/**
 * The update alert's button: opens the update address.
 */
class UpdateClickListener implements View.OnClickListener {
    final BaseActivityHelper owner;
    final String updateUrl;
    final Activity activity;

    UpdateClickListener(BaseActivityHelper owner, String updateUrl, Activity activity) {
        this.owner = owner;
        this.updateUrl = updateUrl;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UpdateChecker.openUri(activity, updateUrl);
    }
}
