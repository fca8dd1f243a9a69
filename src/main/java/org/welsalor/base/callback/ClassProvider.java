package org.welsalor.base.callback;

import android.app.Activity;

import org.welsalor.base.activity.menu.SlidingMenuActivity;

/**
 * Privacy module as BaseActivityHelper sees it: the lock screens and the page delegates of the
 * password screens.
 */
public interface ClassProvider {
    Class getOverviewClass();

    /**
     * The pattern unlock screen.
     */
    Class getHomeClass();

    /**
     * The pattern setup screen.
     */
    Class getDetailClass();

    SlidingMenuActivity getAccessHelper(Activity activity);

    SlidingMenuActivity getRestoreHelper(Activity activity);

    SlidingMenuActivity getSharingHelper(Activity activity);

    SlidingMenuActivity getDownloadHelper(Activity activity);
}
