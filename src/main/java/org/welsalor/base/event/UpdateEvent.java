package org.welsalor.base.event;

/**
 * List screens update their rows.
 */
public class UpdateEvent extends ScreenEvent {
}
