/*
 * Receives an activity each time a caller reports its lifecycle.
 */
package org.welsalor.base.callback;

import android.app.Activity;

public interface LifecycleListener {
    void notifyLifecycle(Activity activity);
}
