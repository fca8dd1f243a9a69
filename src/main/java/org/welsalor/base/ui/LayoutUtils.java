/*
 * Static helpers here build, wrap or measure views. An instance bound to a context and a parent
 * collects text settings and builds a text view through ViewBuilder. build returns that view
 * without adding it anywhere; the parent is used only by the instance's addDivider.
 */
package org.welsalor.base.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.mivetra.base.R;
import org.welsalor.base.view.ViewWrapper;

/**
 * Layout helpers. An instance (with, textLayout) works on one parent layout.
 */
public class LayoutUtils {
    private final Context context;
    private final ViewGroup parent;
    private CharSequence text;
    private int textSize;

    protected LayoutUtils(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
    }

    public static LayoutUtils with(Context context, ViewGroup parent) {
        return new LayoutUtils(context, parent);
    }

    /**
     * Prepares a text for parent; build makes its view, which the caller then adds.
     */
    public static LayoutUtils textLayout(Context context, LinearLayout parent) {
        return new LayoutUtils(context, parent);
    }

    public static ViewWrapper<TextView> textOf(Context context) {
        return ViewBuilder.from(context).text("");
    }

    public static ViewWrapper<View> style(Activity activity, View view) {
        return ViewBuilder.of(view);
    }

    /**
     * Appends a one pixel line across a vertical layout, or down a horizontal one.
     */
    public static void addDivider(Context context, ViewGroup parent) {
        View divider = new View(context);
        divider.setBackgroundColor(context.getResources().getColor(R.color.color_list_divider));
        // Only a horizontal LinearLayout gets a vertical line. A vertical LinearLayout or any
        // other kind of group gets a horizontal one.
        boolean horizontal = parent instanceof LinearLayout
                && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        // Plain ViewGroup.LayoutParams, one pixel thick and filling the parent in the other
        // direction.
        parent.addView(divider, horizontal ? new ViewGroup.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * Fixes the height of a container to the sum of its rows, so it shows in full inside a
     * scroll view.
     */
    public static void adjustScrollHeight(Activity activity, View container) {
        // container must be a ViewGroup, or this cast throws ClassCastException.
        ViewGroup group = (ViewGroup) container;
        // Each child is measured against at most the screen width and with unbounded height, so
        // wrapped text reports its full height.
        int width = View.MeasureSpec.makeMeasureSpec(
                activity.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
        // Starts from the vertical padding; child margins are not added. For example, padding of 8
        // and 8 px with rows of 48 and 60 px gives 124 px.
        int height = group.getPaddingTop() + group.getPaddingBottom();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            child.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += child.getMeasuredHeight();
        }
        ViewGroup.LayoutParams lp = group.getLayoutParams();
        // Without layout params, for example before the container is added to a parent, its height
        // stays as it was.
        if (lp != null) {
            lp.height = height;
            group.setLayoutParams(lp);
        }
    }

    public void addDivider() {
        addDivider(context, parent);
    }

    public LayoutUtils setTextSize(int sp) {
        textSize = sp;
        return this;
    }

    public LayoutUtils setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public ViewWrapper<TextView> build() {
        ViewWrapper<TextView> tv = ViewBuilder.from(context).text(text);
        // A size of zero, the default, keeps the TextView's own text size.
        if (textSize > 0) {
            tv.setTextSize(textSize);
        }
        return tv;
    }
}
