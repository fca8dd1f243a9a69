package org.welsalor.base.ads;

/**
 * Marker: a banner strategy that implements it starts the tips sequence as soon as its view is
 * created, instead of waiting for a loaded event.
 */
public interface ImmediateBanner {
}
