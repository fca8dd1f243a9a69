package org.welsalor.base.event;

/**
 * Delivered to the screen 300 ms after the last one arrived.
 */
public class DelayedMessageEvent extends ScreenEvent {
}
