package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.ListDelegate;

/**
 * List screen with bar items and an empty text. The app's list screens give their delegate by
 * createListDelegate, the others by buildDelegate.
 */
public class ActionListActivity extends SimpleListActivity {

    protected ListDelegate createListDelegate() {
        return null;
    }

    @Override
    protected ListDelegate createDelegate() {
        ListDelegate list = buildDelegate();
        return list != null ? list : createListDelegate();
    }

    /**
     * Shown in the empty view when the delegate has no empty message of its own.
     */
    public CharSequence getEmptyText() {
        return null;
    }

    @Override
    public CharSequence getEmptyMessage() {
        return getEmptyText();
    }
}
