package org.mivetra.base;

import java.util.List;

/**
 * Receives every row of a multi-choice dialog with its checked state when OK is pressed.
 */
public interface ListCallback {
    void onResult(List<CheckableItem> items);
}
