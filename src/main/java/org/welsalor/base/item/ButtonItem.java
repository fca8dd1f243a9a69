/*
 * A clickable form row that shows a label and an arrow and runs the caller's click listener. It
 * holds no value (type 0), so refreshValueView has nothing to update.
 */
package org.welsalor.base.item;

import android.content.Context;
import android.view.View;

import org.mivetra.base.R;

public class ButtonItem extends Item {
    private View.OnClickListener clickListener;
    private boolean labelRight;

    public ButtonItem(Context context, int labelResId, View.OnClickListener clickListener) {
        this(context, labelResId, false, clickListener);
    }

    public ButtonItem(Context context, int labelResId, boolean labelRight,
                      View.OnClickListener clickListener) {
        super(context, labelResId);
        this.clickListener = clickListener;
        this.labelRight = labelRight;
    }

    /**
     * The label goes in through one of the two layout helpers, chosen by labelRight; the arrow
     * follows it, and applyDefaultPadding attaches the filled container.
     */
    public void buildLayout() {
        setClickable(true);
        setBackgroundResource(R.drawable.list_item_background);
        createContainer();
        initLabel(getLabel());
        if (labelRight) {
            layoutLabelLeft();
        } else {
            layoutLabelRight();
        }

        createArrowView();
        addArrow();

        applyDefaultPadding();
        setOnClickListener(clickListener);
    }

    @Override
    public void refreshValueView() {

    }

    @Override
    protected int getValueType() {
        // Type 0 makes commitValue and readPreferedValue do nothing, and isValueModified returns
        // false, so this row never needs saving.
        return 0;
    }
}
