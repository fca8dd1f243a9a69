package org.welsalor.base.callback;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Shows an alert with one action button, and saves and restores its state with the screen.
 */
public interface AlertHelper {
    void showAlert(Activity activity, String title, String message, View.OnClickListener listener);

    void onSave(Activity activity, Bundle outState);

    void onRestore(Activity activity, Bundle savedState);
}
