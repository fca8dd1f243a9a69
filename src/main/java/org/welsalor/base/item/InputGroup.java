package org.welsalor.base.item;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical block of input items. Items are registered with addItem when they are created and
 * add their own view later through BaseInputItem.addToGroup.
 */
public class InputGroup extends LinearLayout {
    private final List<BaseInputItem> items = new ArrayList<BaseInputItem>();
    private boolean readOnly;

    public InputGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addItem(BaseInputItem item) {
        items.add(item);
    }

    /**
     * The last registered item gets no divider below it.
     */
    public boolean isLastInGroup(BaseInputItem item) {
        return !items.isEmpty() && items.get(items.size() - 1) == item;
    }

    public List<BaseInputItem> getItems() {
        return items;
    }

    /**
     * A read-only group keeps focus and touches away from its items.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        setDescendantFocusability(readOnly ? FOCUS_BLOCK_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return readOnly || super.onInterceptTouchEvent(ev);
    }
}
