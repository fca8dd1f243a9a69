package org.welsalor.base.event;

/**
 * Screens rebuild their sliding menu.
 */
public class SlidingMenuRefreshEvent extends ScreenEvent {
}
