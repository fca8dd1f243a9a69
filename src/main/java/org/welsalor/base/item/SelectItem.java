/*
 * A row that opens a selection when tapped: the label on the left, then the value text (the
 * getDefaultTextRes string at first) and an arrow. performClick calls onFinished and the
 * subclass's onSelect when the item is enabled; otherwise it shows disableTipsText as a long toast
 * if that text is non-empty. Read-only mode hides the arrow and makes the row not clickable.
 */
package org.welsalor.base.item;

import android.content.Context;
import android.text.TextUtils;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;

abstract public class SelectItem extends Item {
    public SelectItem(Context context, int labelResId) {
        super(context, labelResId);
    }

    @Override
    public void buildLayout() {
        setClickable(true);
        setBackgroundResource(R.drawable.list_item_background);
        createContainer();

        initLabel(getLabel());
        layoutLabelLeft();

        setValueText(getContext().getString(getDefaultTextRes()));
        addValueView();

        createArrowView();
        addArrow();

        applyDefaultPadding();
    }

    /**
     * Joins the "please select" text and the label, with a space between only when AppConfig
     * reports a non-Chinese locale.
     */
    protected String getPromptText() {
        return getContext().getText(R.string.please_select)
                + (AppConfig.getInstance().isNonChineseLocale() ? " " : "")
                + getLabel();
    }

    abstract protected void onSelect();

    /**
     * The arrow checks allow for this running before createArrowView has been called.
     */
    @Override
    protected void onReadOnlyChanged(boolean readOnly) {
        super.onReadOnlyChanged(readOnly);
        if (readOnly) {
            if (arrowView != null) {
                arrowView.setVisibility(GONE);
            }
            setClickable(false);
        } else {
            if (arrowView != null) {
                arrowView.setVisibility(VISIBLE);
            }
            setClickable(true);
        }
    }

    protected int getDefaultTextRes() {
        return R.string.not_select;
    }

    /**
     * super.performClick runs any OnClickListener set on the row first; the result it returns is
     * passed on whether or not the item is enabled.
     */
    @Override
    public boolean performClick() {
        boolean ret = super.performClick();

        if (isItemEnabled()) {
            onFinished();
            onSelect();
        } else {
            if (!TextUtils.isEmpty(disableTipsText)) {
                BaseActivityHelper.getInstance().showLongToast(disableTipsText);
            }
        }
        return ret;
    }
}
