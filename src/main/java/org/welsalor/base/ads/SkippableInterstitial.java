/*
 * Marker interface; InterstitialAds reports a strategy as skippable when it implements this.
 */
package org.welsalor.base.ads;

public interface SkippableInterstitial  {
}
