package org.welsalor.base.view;

/**
 * Told when the user taps inside a BannerContainer.
 */
public interface BannerContainerListener {
    void onClick();
}
