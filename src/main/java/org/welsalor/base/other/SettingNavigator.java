/*
 * Click listener that starts an explicit intent for the target activity class from the given
 * activity, with no extras and no result awaited.
 */
package org.welsalor.base.other;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the given screen when its settings row is tapped.
 */
public class SettingNavigator implements View.OnClickListener {
    private final Activity activity;
    private final Class target;

    public SettingNavigator(Activity activity, Class target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, target));
    }
}
