package org.welsalor.base.other;

/**
 * The intro content an app hands out through BaseActivityHelper.getOtherHelper; it is an
 * IntroData under the name that helper uses.
 */
public class AppExtension extends IntroData {
}
