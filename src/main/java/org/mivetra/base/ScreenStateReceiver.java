package org.mivetra.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered on the first activity start. When the screen goes off, the unlock of the privacy
 * lock is dropped, so the password is asked again when the user comes back.
 */
class ScreenStateReceiver extends BroadcastReceiver {
    final BaseActivityHelper owner;

    ScreenStateReceiver(BaseActivityHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            owner.clearSettingsFlag();
        }
    }
}
