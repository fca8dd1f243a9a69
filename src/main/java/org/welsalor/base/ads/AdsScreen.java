package org.welsalor.base.ads;

/**
 * Marker for a screen whose purpose is to show ads.
 */
public interface AdsScreen {
}
