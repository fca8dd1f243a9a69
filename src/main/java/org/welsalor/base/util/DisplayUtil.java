package org.welsalor.base.util;

/**
 * Density-independent sizes to pixels, rounded to the nearest pixel.
 */
public class DisplayUtil {

    public static int toPx(int dp, float scale) {
        return (int) (dp * scale + 0.5f);
    }

    public static int dipToPx(int dp, float scale) {
        return toPx(dp, scale);
    }
}
