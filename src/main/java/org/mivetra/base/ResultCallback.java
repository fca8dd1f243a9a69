package org.mivetra.base;

/**
 * Answer of a checkbox dialog: onResult with the checkbox state on OK, onCancel on Cancel.
 */
public interface ResultCallback {
    void onCancel();

    void onResult(boolean isChecked);
}
