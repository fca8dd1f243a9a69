package org.welsalor.repeat;

import android.app.Activity;

import java.util.Date;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.callback.DateCalculator;

/**
 * Repeat rules for the shared helper: next occurrences come from RepeatCalculator, and the rule
 * editor page is RepeatActivity.
 */
public class RepeatModule implements DateCalculator {

    @Override
    public Date calcDate(long alarmId, long afterTime, boolean fromNow) {
        return RepeatCalculator.nextFireTime(alarmId, afterTime, fromNow);
    }

    @Override
    public SlidingMenuActivity getDateHelper(Activity activity) {
        return new RepeatActivity(activity);
    }
}
