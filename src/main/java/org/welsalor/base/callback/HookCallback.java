package org.welsalor.base.callback;

import android.app.Activity;
import android.content.Context;

/**
 * Ads and offers hooks that BaseActivityHelper forwards to. The int values are offer points:
 * getHookValue is the balance, onHookCreate awards and onHookPause spends.
 */
public interface HookCallback {
    void init(Context context);

    void onCreate(Activity activity, boolean firstStart);

    void onPause(Activity activity, boolean lastExit);

    void onPostCreate(Activity activity, boolean enableAds);

    void onStop(Activity activity, boolean finalStop);

    void onStop(Context context);

    void onHookCreate(Activity activity, int points);

    void onHookPause(Activity activity, int points);

    void onHookResume(Activity activity, boolean enabled);

    void onHookFinish(Activity activity, boolean enabled);

    void onHookFinish(Activity activity, String page);

    void onHookDestroy(Activity activity);

    void onHookStop(Activity activity);

    void setEnabled(boolean enabled);

    void sync();

    boolean hasAdsLoaded(Activity activity);

    boolean isHookAllowed(Activity activity);

    boolean isHookHandled(Activity activity);

    boolean isHookConsumed(Activity activity);

    boolean isOffersReady(Activity activity);

    int getHookValue(Activity activity);

    /**
     * The screen that earns points; reward gates open it for a result.
     */
    Class getHookClass();
}
