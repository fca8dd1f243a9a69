/*
 * Hooks named after the activity lifecycle steps, each receiving the activity concerned.
 */
package org.welsalor.base.ads;

import android.app.Activity;

/**
 * Per-activity hooks of a strategy.
 */
public interface AdLifecycle {
    void onStarted(Activity activity);

    void onResumed(Activity activity);

    void onPaused(Activity activity);

    void onStopped(Activity activity);

    void onDestroyed(Activity activity);
}
