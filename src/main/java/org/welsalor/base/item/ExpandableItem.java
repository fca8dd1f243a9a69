/*
 * A "more options" row that toggles a boolean on each click and shows or hides the registered
 * child items with it. When checked is true every child is shown; when it is false, only children
 * for which shouldHideChild returns true are hidden, so subclasses can keep some visible. Hiding
 * the row also hides those children, and shouldCheckValue returns false so the toggle never makes
 * needsSave true.
 */
package org.welsalor.base.item;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.R;

abstract public class ExpandableItem extends BaseInputItem {
    protected List<BaseInputItem> children;

    public ExpandableItem(Context context) {
        super(context);
    }

    /**
     * Nothing happens when no child has been added; an expanded row shows every child, even ones
     * shouldHideChild would keep.
     */
    private void updateChildVisibility() {
        if (children != null && children.size() > 0) {
            for (BaseInputItem child : children) {
                if (checked) {
                    child.show();
                } else {
                    if (shouldHideChild(child)) {
                        child.hide();
                    }
                }
            }
        }
    }

    @Override
    public void buildLayout() {
        setClickable(true);
        setBackgroundResource(R.drawable.list_item_background);
        createContainer();

        createLabel();
        layoutLabelLeft();

        // The value view always shows the "more options" string; setValueText creates it before
        // addValueView adds it.
        setValueText(getContext().getString(R.string.more_options));
        addValueView();

        createArrowView();
        addArrow();

        applyDefaultPadding();
    }

    @Override
    protected boolean shouldCheckValue() {
        return false;
    }

    @Override
    public void onInflated() {
        super.onInflated();
        updateChildVisibility();
    }

    /**
     * refreshValueView updates the children before commitValue notifies listeners, so listeners
     * see the new visibility.
     */
    protected void toggleExpanded() {
        checked = !checked;
        refreshValueView();
        commitValue();
    }

    public void addChild(BaseInputItem child) {
        if (children == null) {
            children = new ArrayList<BaseInputItem>();
        }
        children.add(child);
    }

    protected void hideChildren() {
        if (children != null) {
            for (BaseInputItem child : children) {
                if (shouldHideChild(child)) {
                    child.hide();
                }
            }
        }
    }

    /**
     * The default hides every child; subclasses override this to keep selected children visible
     * while collapsed.
     */
    protected boolean shouldHideChild(BaseInputItem child) {
        return true;
    }

    public void refreshValueView() {
        updateChildVisibility();
    }

    public boolean getValue() {
        return checked;
    }

    @Override
    public boolean performClick() {
        boolean ret = super.performClick();

        onFinished();
        toggleExpanded();

        return ret;
    }

    /**
     * Only hiding cascades to the children; making the row visible again leaves them as they are
     * until the next refresh.
     */
    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (!visible) {
            hideChildren();
        }
    }

    @Override
    public void hide() {
        super.hide();
        hideChildren();
    }
}
