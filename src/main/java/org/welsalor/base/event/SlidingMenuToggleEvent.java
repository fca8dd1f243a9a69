package org.welsalor.base.event;

/**
 * Screens open or close their sliding menu.
 */
public class SlidingMenuToggleEvent extends ScreenEvent {
}
