package org.welsalor.base.callback;

import android.app.Activity;
import android.content.Context;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

/**
 * Backup module as BaseActivityHelper sees it: its start, its screens and page delegates, and the
 * service that runs automatic backups.
 */
public interface AppCallback {
    void start(Context context);

    Class getClassForActivity(Activity activity);

    Class getAlternateClass(Activity activity);

    SlidingMenuActivity getActivityHelper(Activity activity);

    ListDelegate getDataBridge(Activity activity);

    Class getServiceClass();
}
