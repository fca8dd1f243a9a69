package org.welsalor.base.event;

/**
 * New feedback replies are waiting.
 */
public class FeedbackEvent extends ScreenEvent {
}
