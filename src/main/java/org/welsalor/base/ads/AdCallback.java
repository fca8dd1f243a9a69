package org.welsalor.base.ads;

import android.app.Activity;

/**
 * Events a manager forwards to its current strategy.
 */
public interface AdCallback {
    void onShowEvent(Activity activity, boolean success);

    void onHideEvent(Activity activity, boolean success);

    void onPauseEvent(Activity activity, boolean success);

    void onResumeEvent(Activity activity, boolean success);
}
