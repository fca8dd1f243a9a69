/*
 * Both searches walk the view tree depth first, checking a view before its children in child
 * order, and return the first match or null. clickItem builds on find by locating the TitleBar
 * anywhere under the window's decor view.
 */
package org.welsalor.gdbase.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowLooper;

/** Test glue: clicks an item of a screen's title bar as a user would, and finds views by class. */
public final class TitleBarClicks {
    private TitleBarClicks() {
    }

    public static void clickItem(Activity activity, int position) {
        // If the window holds no TitleBar, find gives null and the next line throws
        // NullPointerException. The bar's third child (index 2) must be a ViewGroup whose children
        // are the items in order.
        TitleBar bar = find(activity.getWindow().getDecorView(), TitleBar.class);
        ((ViewGroup) bar.getChildAt(2)).getChildAt(position).performClick();
        // Runs what the click posted to the main looper, so its effects are visible when clickItem
        // returns.
        ShadowLooper.idleMainLooper();
    }

    public static <T> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static android.widget.TextView findText(View view, String text) {
        // The whole text must match exactly. Any TextView subclass (Button, EditText) can match,
        // and a null text throws NullPointerException once a TextView is reached.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return (android.widget.TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
