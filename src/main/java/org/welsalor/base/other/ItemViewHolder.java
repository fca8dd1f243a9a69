/*
 * Builds a list row's view tree entirely in code and keeps each part in a public field for a
 * binder to fill. The constructor appends the children to one horizontal root in on-screen order.
 * It tags the root with the holder, so code that has only the row view can get the holder back
 * through getTag. It ends with reset, which hides the optional parts. reset has to run again
 * before each rebind, or parts shown for an earlier row stay visible.
 */
package org.welsalor.base.other;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.util.DisplayUtil;

/**
 * The views of one list row, built in code, that ItemBinder fills. From left to right: mark
 * bar, drag handle, icon or check box, the label and center blocks above the links, the corner
 * block, flag, second mark bar and action button. Everything but the texts starts hidden.
 */
public class ItemViewHolder {
    public final LinearLayout root;
    public TextView labelView;
    public TextView topLabelView;
    public TextView bottomLabelView;
    public TextView centerLabelView;
    public TextView bottomRightLabelView;
    public TextView topLeftLabelView;
    public ViewGroup labelContainer;
    public ViewGroup centerContainer;
    public ViewGroup cornerContainer;
    public View handleView;
    public View flagView;
    public View markView;
    public View secondMarkView;
    public CheckBox checkBox;
    public ImageView iconView;
    public View actionButton;
    public ViewGroup linksContainer;
    public View linksLabel;

    private final Context context;

    public ItemViewHolder(Context context) {
        this.context = context;
        root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER_VERTICAL);
        // Rows are at least 48 dp tall however short their text. Every size here passes through
        // dp, so it scales with the screen density.
        root.setMinimumHeight(dp(48));
        root.setPadding(dp(8), dp(6), dp(8), dp(6));
        root.setTag(this);

        // Mark bars are 4 dp wide strips stretched over the row's full height.
        markView = add(root, new View(context), dp(4), ViewGroup.LayoutParams.MATCH_PARENT);
        handleView = add(root, image(android.R.drawable.ic_menu_sort_by_size), dp(32), dp(32));

        // Icon and check box are stacked in the same frame, so either one fills the same slot in
        // the row.
        FrameLayout iconFrame = new FrameLayout(context);
        root.addView(iconFrame);
        iconView = new ImageView(context);
        iconFrame.addView(iconView);
        checkBox = new CheckBox(context);
        // With focus and clicks off, touches go to the row rather than toggling the box; its
        // checked state changes only from code.
        checkBox.setFocusable(false);
        checkBox.setClickable(false);
        iconFrame.addView(checkBox);

        LinearLayout middle = new LinearLayout(context);
        middle.setOrientation(LinearLayout.VERTICAL);
        middle.setPadding(dp(6), 0, dp(6), 0);
        // Width 0 with weight 1 gives the middle column all width the fixed-size parts leave over.
        // Long labels then wrap or cut off instead of pushing the corner block and buttons out of
        // the row.
        root.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        labelContainer = column(middle);
        topLabelView = text(labelContainer, 12, Color.GRAY);
        labelView = text(labelContainer, 16, Color.parseColor("#333333"));
        centerContainer = column(middle);
        centerLabelView = text(centerContainer, 14, Color.DKGRAY);
        bottomLabelView = text(centerContainer, 13, Color.GRAY);
        // One pixel high gray line between the text blocks and the links row; reset hides it
        // together with the links container.
        linksLabel = add(middle, new View(context), ViewGroup.LayoutParams.MATCH_PARENT, 1);
        linksLabel.setBackgroundColor(Color.LTGRAY);
        linksContainer = new LinearLayout(context);
        middle.addView(linksContainer);

        // The cast holds because column always returns a LinearLayout; the corner texts line up on
        // the right edge.
        cornerContainer = column(root);
        ((LinearLayout) cornerContainer).setGravity(Gravity.RIGHT);
        topLeftLabelView = text(cornerContainer, 12, Color.GRAY);
        bottomRightLabelView = text(cornerContainer, 12, Color.GRAY);

        flagView = add(root, image(android.R.drawable.btn_star_big_on), dp(24), dp(24));
        secondMarkView = add(root, new View(context), dp(4), ViewGroup.LayoutParams.MATCH_PARENT);
        actionButton = add(root, image(android.R.drawable.ic_menu_more), dp(40), dp(40));
        reset();
    }

    /**
     * Hides what ItemBinder only ever shows, before a recycled row is bound again.
     */
    public void reset() {
        // Only these nine views are hidden. The six text views and the label, center and corner
        // containers are left as the last bind set them.
        View[] optional = new View[] { markView, handleView, iconView, checkBox, linksLabel,
                linksContainer, flagView, secondMarkView, actionButton };
        for (View v : optional) {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a vertical LinearLayout to the end of parent, so the order of calls decides the
     * order on screen.
     */
    private ViewGroup column(ViewGroup parent) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        parent.addView(column);
        return column;
    }

    /**
     * setTextSize with a plain number takes it in sp.
     */
    private TextView text(ViewGroup parent, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        parent.addView(tv);
        return tv;
    }

    private ImageView image(int resId) {
        ImageView iv = new ImageView(context);
        iv.setImageResource(resId);
        iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return iv;
    }

    /**
     * Adds v with LinearLayout params of the given fixed width and height, either pixels from dp
     * or MATCH_PARENT.
     */
    private View add(ViewGroup parent, View v, int width, int height) {
        parent.addView(v, new LinearLayout.LayoutParams(width, height));
        return v;
    }

    /**
     * Converts dp to pixels through DisplayUtil, using the display density of this holder's
     * context.
     */
    private int dp(int dp) {
        return DisplayUtil.toPx(dp, context.getResources().getDisplayMetrics().density);
    }
}
