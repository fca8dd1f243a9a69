/*
 * Marker interface with no methods, handed to the interstitial strategy through addCallback.
 */
package org.welsalor.base.ads;

public interface InterstitialListener {
}
