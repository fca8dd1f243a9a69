package org.welsalor.base.event;

/**
 * Screens reload their data; posted after the core has started.
 */
public class RefreshEvent extends ContentRefreshEvent {

    /**
     * Opens the event to every screen: no page, state or feature condition.
     */
    public RefreshEvent forAll() {
        pageType = 0;
        requiresResumed = false;
        excludesTabs = false;
        requiresFullFeatures = false;
        requiresActive = false;
        return this;
    }
}
