/*
 * Callbacks for activity creation and pause, named events with string parameters, and a stop given
 * a context.
 */
package org.welsalor.base.callback;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/**
 * Statistics module as BaseActivityHelper sees it.
 */
public interface StatListener {
    void onActivityCreate(Activity activity, boolean fullFeatures);

    void onActivityPause(Activity activity, boolean lastExit);

    void onEvent(Context context, String event, Map<String, String> params);

    void onStop(Context context);
}
