package org.welsalor.base.ads;

/**
 * Receives the events of one ad strategy. AdStrategy fans them out: onStartAll gives onAdClicked,
 * onResumeAll onAdLoaded, onStopAll onAdFailed, onPauseAll onAdShown and onDestroyAll onAdClosed.
 */
public interface AdListener {
    void onAdShown();

    void onAdLoaded();

    void onAdFailed();

    void onAdClosed();

    void onAdClicked();
}
