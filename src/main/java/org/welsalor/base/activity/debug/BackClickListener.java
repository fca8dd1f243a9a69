/*
 * Debug-screen click handler that calls disableForeverFree on the AppConfig singleton for any
 * clicked view; onClick never reads the stored activity.
 */
package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.AppConfig;

class BackClickListener implements View.OnClickListener {

    final DebugSettingsActivity activity;

    BackClickListener( final DebugSettingsActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick( final View v ) {
        AppConfig.getInstance().disableForeverFree();
    }

}
