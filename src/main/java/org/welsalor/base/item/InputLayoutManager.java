package org.welsalor.base.item;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.util.MediaUtils;

/**
 * Lays the input groups of a form out, in attach order, in one vertical column (the page's
 * section).
 */
public class InputLayoutManager {
    private final Context context;
    private final LinearLayout column;

    public InputLayoutManager(Context context, LinearLayout column) {
        this.context = context;
        this.column = column;
    }

    /**
     * Form groups (autoSave) are set off as cards with a 10 dp margin; settings groups fill the
     * width and are only spaced apart.
     */
    public void attach(InputGroup group, boolean autoSave, boolean readOnly) {
        group.setReadOnly(readOnly);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = MediaUtils.dpToPx(context, 10);
        if (autoSave) {
            params.setMargins(margin, margin, margin, 0);
        } else if (column.getChildCount() > 0) {
            params.topMargin = margin;
        }
        column.addView(group, params);
    }

    /**
     * A section title in the column, above the groups attached after it.
     */
    public void addTitle(CharSequence title) {
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setTextColor(Color.parseColor("#A1A1A1"));
        int padding = MediaUtils.dpToPx(context, 10);
        titleView.setPadding(padding, padding * 3 / 2, padding, padding / 2);
        column.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
