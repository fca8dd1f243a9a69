package org.mivetra.base;

import android.content.Context;
import android.content.Intent;

/**
 * Boot receiver: after a restart the app's context-level work runs again (alarms are re-armed by
 * the helper's onStopContext).
 */
public class BaseStartupReceiver extends BaseReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        BaseActivityHelper.getInstance().onStopContext(context.getApplicationContext());
    }
}
