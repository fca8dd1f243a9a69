package org.welsalor.base.item;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Vertical column of a page that holds its input groups and section titles.
 */
public class SectionItem extends LinearLayout {
    public SectionItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
