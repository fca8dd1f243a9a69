/*
 * Gives text for a context and hears activity creation and context-level stop calls.
 */
package org.welsalor.base.callback;

import android.app.Activity;
import android.content.Context;

public interface ExtraProvider {
    String getExtraText(Context context);

    void onCreate(Activity activity, boolean firstStart);

    void onStop(Context context);
}
