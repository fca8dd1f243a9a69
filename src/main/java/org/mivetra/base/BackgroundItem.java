package org.mivetra.base;

/**
 * A built-in background image; requiredPoints above 0 means it has to be unlocked with offer
 * points.
 */
public class BackgroundItem {
    final BaseActivityHelper owner;
    public int image;
    public int requiredPoints;

    public BackgroundItem(BaseActivityHelper owner, int image, int requiredPoints) {
        this.owner = owner;
        this.image = image;
        this.requiredPoints = requiredPoints;
    }
}
