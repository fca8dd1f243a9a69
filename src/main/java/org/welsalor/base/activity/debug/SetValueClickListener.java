/*
 * Debug-screen click handler that gets BaseActivityHelper's debug Intent and launches it through
 * the owning DebugSettingsActivity, whichever view was clicked.
 */
package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class SetValueClickListener implements View.OnClickListener {

    final DebugSettingsActivity activity;

    SetValueClickListener( final DebugSettingsActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick( final View v ) {
        activity.launchIntent( BaseActivityHelper.getInstance().getDebugIntent() );
    }

}
