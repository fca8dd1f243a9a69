package org.welsalor.base.event;

/**
 * The user got full access for free.
 */
public class FreeSuccessEvent extends ScreenEvent {
}
