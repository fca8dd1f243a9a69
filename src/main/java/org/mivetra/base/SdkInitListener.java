package org.mivetra.base;

/**
 * Given to the SdkInitializer module; it calls onInitDone when its SDK has started.
 */
public class SdkInitListener {
    final BaseActivityHelper owner;

    SdkInitListener(BaseActivityHelper owner) {
        this.owner = owner;
    }

    public void onInitDone() {
        owner.notifyInitDone();
    }
}
