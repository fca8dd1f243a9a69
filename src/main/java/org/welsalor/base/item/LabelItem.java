/*
 * Text-only form row, built from a resource id or a string, with nothing to refresh or commit.
 */
package org.welsalor.base.item;

import android.content.Context;

/**
 * Row that only shows text. It holds no value.
 */
public class LabelItem extends Item {
    public LabelItem(Context context, int textResId) {
        super(context, textResId);
    }

    public LabelItem(Context context, String text) {
        super(context, text);
    }

    @Override
    public void buildLayout() {
        createContainer();
        initLabel(getLabel());
        layoutLabelLeft();
        applyDefaultPadding();
    }

    @Override
    public void refreshValueView() {
    }

    @Override
    protected int getValueType() {
        // Value type 0 sets it apart from value-holding items, such as TextField, which returns 3.
        return 0;
    }
}
