package org.welsalor.base.ads;

/**
 * Marker: an activity that implements it never shows the remove-ads button under its banner.
 */
public interface HideBannerButtonAware {
}
