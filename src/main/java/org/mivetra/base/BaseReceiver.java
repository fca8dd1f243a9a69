package org.mivetra.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receivers of the app call super first: it attaches the helper when nothing has yet.
 */
public class BaseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BaseActivityHelper helper = BaseActivityHelper.getInstance();
        if (helper != null && !helper.isAttached()) {
            helper.attach(context.getApplicationContext());
        }
    }
}
