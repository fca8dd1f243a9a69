package org.welsalor.base.item;

import android.content.Context;

/**
 * "More options" row: rarely used items added with addChild stay hidden until it is expanded.
 */
public class MoreOptionsItem extends ExpandableItem {
    public MoreOptionsItem(Context context) {
        super(context);
    }

    @Override
    protected int getValueType() {
        return 2;
    }
}
