package org.welsalor.base.event;

/**
 * Stored data changed; screens reload it like on ContentRefreshEvent.
 */
public class ContentChangedEvent extends ScreenEvent {
}
