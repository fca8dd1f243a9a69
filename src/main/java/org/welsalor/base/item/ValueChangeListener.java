package org.welsalor.base.item;

/**
 * Told after an input item's value was committed, with the saved value as the old one.
 */
public interface ValueChangeListener {
    void onValueChanged(BaseInputItem item, Object oldValue, Object newValue);
}
