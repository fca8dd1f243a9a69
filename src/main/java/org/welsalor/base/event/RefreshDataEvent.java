package org.welsalor.base.event;

/**
 * Screens save their quick-entry position.
 */
public class RefreshDataEvent extends ScreenEvent {
}
