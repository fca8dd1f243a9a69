/*
 * A form row with a label and a 24dp check icon that flips a boolean value on each click.
 * performClick marks the item finished, inverts checked, redraws the icon, tells the optional
 * CheckChangeListener and then commits the value. Committing stores the value under the preference
 * key and notifies change listeners.
 */
package org.welsalor.base.item;

import android.content.Context;
import android.widget.ImageView;

import org.mivetra.base.R;
import org.welsalor.base.ui.ViewBuilder;

public class CheckItem extends Item {
    private CheckChangeListener checkListener;
    private ImageView checkIcon;

    public CheckItem(Context context, int labelResId) {
        super(context, labelResId);
    }

    @Override
    protected int getValueType() {
        return 2;
    }

    /**
     * checkIcon exists only after buildLayout, so this must not run earlier.
     */
    private void updateIcon() {
        checkIcon.setImageResource(checked ? R.drawable.cb_checked : R.drawable.cb_checked_disable);
    }

    private void onToggled() {
        refreshValueView();
        if (checkListener != null) {
            checkListener.onCheckChanged(checked);
        }
        commitValue();
    }

    @Override
    public void buildLayout() {
        setClickable(true);
        createContainer();
        this.initLabel(this.getLabel());
        this.layoutLabelLeft();
        checkIcon = new ImageView(getContext());
        int size = dp(24);
        LayoutParams layoutParams = new LayoutParams(size, size);
        container.addView(checkIcon, layoutParams);
        applyDefaultPadding();
        ViewBuilder.wrap(container).marginDp(12);
    }

    @Override
    public void onInflated() {
        super.onInflated();
        updateIcon();
    }

    @Override
    public void refreshValueView() {
        updateIcon();
    }

    public boolean getValue() {
        return checked;
    }

    /**
     * commitValue passes savedChecked as the old value, which setValueString or readPreferedValue
     * last set, so after several clicks it may differ from the value just before this click.
     */
    @Override
    public boolean performClick() {
        boolean ret = super.performClick();
        onFinished();
        checked = !checked;
        onToggled();
        return ret;
    }

    public void setListener(CheckChangeListener listener) {
        this.checkListener = listener;
    }
}
