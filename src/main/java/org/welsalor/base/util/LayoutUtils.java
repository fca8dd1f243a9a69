package org.welsalor.base.util;

/**
 * The layout helpers of org.welsalor.base.ui.LayoutUtils, under the name that callers of this
 * package use.
 */
public class LayoutUtils extends org.welsalor.base.ui.LayoutUtils {
    private LayoutUtils() {
        super(null, null);
    }
}
