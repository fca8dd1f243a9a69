package org.welsalor.statics;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import org.welsalor.base.callback.StatListener;
import org.welsalor.base.util.MediaUtils;

/**
 * Usage statistics for the shared helper, written to the app's debug log: the pages shown and
 * left, the events with their parameters, and the end of a session.
 */
public class StaticsModule implements StatListener {

    @Override
    public void onActivityCreate(Activity activity, boolean fullFeatures) {
        MediaUtils.logDebugFor(this, "page start " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPause(Activity activity, boolean lastExit) {
        MediaUtils.logDebugFor(this, "page end " + activity.getClass().getSimpleName()
                + (lastExit ? ", last" : ""));
    }

    @Override
    public void onEvent(Context context, String event, Map<String, String> params) {
        MediaUtils.logDebugFor(this, "event " + event + " " + params);
    }

    @Override
    public void onStop(Context context) {
        MediaUtils.logDebugFor(this, "session end");
    }
}
