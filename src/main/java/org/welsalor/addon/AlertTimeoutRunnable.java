package org.welsalor.addon;

import android.view.View;
import android.view.ViewGroup;

/**
 * Removes the alert bar when its time is up, unless it is already gone.
 */
class AlertTimeoutRunnable implements Runnable {
    final ViewGroup content;
    final View bar;

    AlertTimeoutRunnable(ViewGroup content, View bar) {
        this.content = content;
        this.bar = bar;
    }

    @Override
    public void run() {
        if (bar.getParent() == content) {
            content.removeView(bar);
        }
    }
}
