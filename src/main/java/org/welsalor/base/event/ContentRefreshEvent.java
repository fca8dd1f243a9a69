package org.welsalor.base.event;

/**
 * Screens reload their data (at once if resumed, else on their next resume).
 */
public class ContentRefreshEvent extends ScreenEvent {
}
