package org.welsalor.base.item;

/**
 * Told when a CheckItem is toggled, before the new state is committed.
 */
public interface CheckChangeListener {
    void onCheckChanged(boolean checked);
}
