package org.welsalor.server;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.mivetra.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import greendroid.widget.e_2;

/**
 * Test glue: runs the app server stand-in in-process on a free port, points the app's server_url
 * setting at it, and helps tests wait for answers that async-http posts to the main looper.
 */
public final class ServerTestSupport {
    private ServerTestSupport() {
    }

    public static AppServer startServer() throws Exception {
        AppServer server = AppServer.start(0);
        AppConfig.getInstance().setStringPref("server_url", server.getUrl());
        // AppConfig keeps the logged-in user in a static instance that outlives a test.
        AppConfig.getInstance().setUser(null);
        return server;
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Starts the screen, types the values into its inputs in order and taps its OK item. */
    public static <T extends Activity> T fillAndSave(Class<T> cls, Intent intent, String... values) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        List<EditText> fields = editTexts(activity);
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        clickBarItem(activity);
        return activity;
    }

    /** Text of the latest toast; the app's toasts carry their text in a custom view. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        List<TextView> views = new ArrayList<>();
        collect(toast.getView(), TextView.class, views);
        return views.isEmpty() ? null : views.get(0).getText().toString();
    }

    public static List<EditText> editTexts(Activity activity) {
        List<EditText> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), EditText.class, found);
        return found;
    }

    /** Whether a shown view carries this text. */
    public static boolean showsText(Activity activity, String text) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, views);
        for (TextView v : views) {
            if (v.isShown() && text.contentEquals(v.getText())) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the view whose text is the given string resource. */
    public static void clickText(Activity activity, int resId) {
        String text = activity.getString(resId);
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, views);
        for (TextView v : views) {
            if (text.contentEquals(v.getText())) {
                View clickable = v;
                while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
                    clickable = (View) clickable.getParent();
                }
                clickable.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Clicks the first item of the title bar (the page's OK/save item). */
    public static void clickBarItem(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), View.class, views);
        for (View v : views) {
            if (v.getTag() instanceof e_2) {
                v.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no title bar item");
    }

    private static <T> void collect(View view, Class<T> cls, List<T> found) {
        if (cls.isInstance(view)) {
            found.add(cls.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), cls, found);
            }
        }
    }
}
