/*
 * Keeps at most one message bar at the bottom of an activity's content frame, tagged so later
 * calls can find it and replace it. showAlert builds and attaches the bar and schedules its
 * removal; onSave copies the bar's two texts into the saved state, and onRestore rebuilds the bar
 * from them with no listener, so its action only closes it.
 */
package org.welsalor.addon;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.callback.AlertHelper;

/**
 * In-page alerts for the shared helper: a bar at the bottom of the screen with the message and one
 * action, gone after the action or after a few seconds. A message still shown when the screen
 * saves its state is shown again, without its action, when the state comes back.
 */
public class AddonModule implements AlertHelper {
    /**
     * onRestore takes the presence of KEY_MESSAGE as the sign that a bar was showing.
     */
    private static final String KEY_MESSAGE = "_addon_alert_message_";
    private static final String KEY_ACTION = "_addon_alert_action_";
    /**
     * The class object is the same for every instance, so any instance finds and replaces a bar
     * that another one added.
     */
    private static final Object TAG = AddonModule.class;
    private static final long DURATION = 5000;

    @Override
    public void showAlert(Activity activity, String message, String action, View.OnClickListener listener) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // Removes any earlier bar first, so a second call replaces it rather than stacking a new
        // bar on top.
        dismiss(content);
        LinearLayout bar = new LinearLayout(activity);
        bar.setTag(TAG);
        bar.setBackgroundColor(Color.parseColor("#323232"));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(activity, 12);
        bar.setPadding(padding, padding, padding, padding);

        TextView messageView = new TextView(activity);
        messageView.setText(message);
        messageView.setTextColor(Color.WHITE);
        // Zero width with weight 1 gives the message all the width the action leaves.
        bar.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        TextView actionView = new TextView(activity);
        actionView.setText(action);
        actionView.setTextColor(Color.parseColor("#FFC107"));
        actionView.setPadding(padding, 0, 0, 0);
        // The wrapper closes this bar before calling listener, which may be null.
        actionView.setOnClickListener(new AlertActionListener(content, listener));
        bar.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Posted on the bar itself; the runnable first checks that the bar is still a child of
        // content, so a bar already closed or replaced is left alone.
        bar.postDelayed(new AlertTimeoutRunnable(content, bar), DURATION);
    }

    @Override
    public void onSave(Activity activity, Bundle outState) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        View bar = content == null ? null : content.findViewWithTag(TAG);
        if (bar != null) {
            LinearLayout layout = (LinearLayout) bar;
            // Child 0 is the message and child 1 the action, in the order showAlert adds them.
            outState.putString(KEY_MESSAGE, String.valueOf(((TextView) layout.getChildAt(0)).getText()));
            outState.putString(KEY_ACTION, String.valueOf(((TextView) layout.getChildAt(1)).getText()));
        }
    }

    @Override
    public void onRestore(Activity activity, Bundle savedState) {
        if (savedState != null && savedState.containsKey(KEY_MESSAGE)) {
            showAlert(activity, savedState.getString(KEY_MESSAGE), savedState.getString(KEY_ACTION), null);
        }
    }

    static void dismiss(ViewGroup content) {
        View bar = content.findViewWithTag(TAG);
        if (bar != null) {
            content.removeView(bar);
        }
    }

    /**
     * For example, 12 dp at a display density of 2.0 gives 24 px; the cast drops any fraction.
     */
    private static int dp(Activity activity, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
