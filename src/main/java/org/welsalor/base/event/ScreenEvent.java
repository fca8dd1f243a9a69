package org.welsalor.base.event;

/**
 * Base of the events that screens receive over the event bus. Each field narrows which screens
 * act on it; zero and false leave it open (see SlidingMenuActivity.matchesCondition).
 */
public class ScreenEvent {
    public int productType;
    public int pageType;
    public boolean requiresResumed;
    public boolean excludesTabs;
    public boolean requiresFullFeatures;
    public boolean requiresActive;

    public void setProductType(int productType) {
        this.productType = productType;
    }
}
