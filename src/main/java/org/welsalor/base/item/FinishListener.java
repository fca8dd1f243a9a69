package org.welsalor.base.item;

/**
 * Told when the user finishes with an input item, that is when any item of the form is used.
 * Items that keep pending input (text fields) implement it to commit that input.
 */
public interface FinishListener {
    void onFinish();
}
