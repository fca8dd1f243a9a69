/*
 * Extends the base startup receiver so that, after the base handling, the application helper is
 * attached to the received context.
 */
package com.ixromex.xboiruyrw.core;

import android.content.Context;
import android.content.Intent;

import org.mivetra.base.BaseStartupReceiver;

public class DSStartupReceiver extends BaseStartupReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        ScheduleApplication.getInstance().attach(context);
    }
}
