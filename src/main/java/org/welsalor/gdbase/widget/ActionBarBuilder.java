package org.welsalor.gdbase.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import greendroid.widget.e_2;

import org.welsalor.gdbase.R;

/**
 * Action bar item of the host screens: a text label set with a(int), or an icon when the bar
 * makes it for an item type.
 */
public class ActionBarBuilder extends e_2 {
    int labelRes;
    int iconRes;
    String description;

    /**
     * Sets the label from a string resource.
     */
    @Override
    public e_2 a(int labelRes) {
        this.labelRes = labelRes;
        return this;
    }

    View createView(Context context) {
        if (labelRes != 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.gd_action_bar_item_text, null);
            ((TextView) view.findViewById(R.id.gd_action_bar_item)).setText(labelRes);
            return view;
        }
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setContentDescription(description);
        icon.setPadding(padding, 0, padding, 0);
        return icon;
    }
}
