package org.welsalor.base.item;

import android.content.Context;

/**
 * Form row with a label, given as a string resource or as text. A label resource of 0 or below
 * means the row has no label.
 */
abstract public class Item extends BaseInputItem {
    protected int labelResId;
    private String label;

    public Item(Context context, int labelResId) {
        super(context);
        this.labelResId = labelResId;
        if (labelResId > 0) {
            label = context.getString(labelResId);
        }
    }

    public Item(Context context, String label) {
        super(context);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
