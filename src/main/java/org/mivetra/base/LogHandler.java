/*
 * Receives error log lines from LogReader as String objects in msg.obj and shows each as a short
 * toast, but only while the helper reports that a purchase is required.
 */
package org.mivetra.base;

import android.os.Handler;
import android.os.Message;

class LogHandler extends Handler {

    final LogService service;

    LogHandler(LogService srv) {
	service = srv;
    }

    @Override
    public void handleMessage(Message msg) {
        if (BaseActivityHelper.getInstance().isPurchaseRequired()) {
            BaseActivityHelper.getInstance().showShortToast((String)msg.obj);
        }
    }
}
