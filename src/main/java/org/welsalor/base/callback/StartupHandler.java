/*
 * A callback told to stop, given only a context.
 */
package org.welsalor.base.callback;

import android.content.Context;

public interface StartupHandler {
    void onStop(Context context);
}
