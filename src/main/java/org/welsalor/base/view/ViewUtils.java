package org.welsalor.base.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import org.welsalor.base.util.DisplayUtil;

public class ViewUtils {

    /**
     * The look of an input row: white, with 8dp of room around the inputs.
     */
    public static void applyInputStyle(Context context, LinearLayout inputRoot) {
        int pad = DisplayUtil.toPx(8, context.getResources().getDisplayMetrics().density);
        inputRoot.setBackgroundColor(Color.WHITE);
        inputRoot.setPadding(pad, pad, pad, pad);
    }
}
