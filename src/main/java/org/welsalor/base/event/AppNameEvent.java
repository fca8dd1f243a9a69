package org.welsalor.base.event;

/**
 * Screens hide their loading dialog.
 */
public class AppNameEvent extends ScreenEvent {
}
