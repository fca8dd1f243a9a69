package org.welsalor.base.callback;

import android.app.Activity;

import java.util.Date;

import org.welsalor.base.activity.menu.SlidingMenuActivity;

/**
 * Repeat module as BaseActivityHelper sees it.
 */
public interface DateCalculator {
    /**
     * The next occurrence of repeat rule alarmId after afterTime, or null when there is none. With
     * fromNow set, a past afterTime counts as now.
     */
    Date calcDate(long alarmId, long afterTime, boolean fromNow);

    SlidingMenuActivity getDateHelper(Activity activity);
}
