package org.mivetra.base;

/**
 * One row of a multi-choice dialog.
 */
public class CheckableItem {
    final BaseActivityHelper owner;
    public String name;
    public boolean checked;

    public CheckableItem(BaseActivityHelper owner) {
        this.owner = owner;
    }
}
