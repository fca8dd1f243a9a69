package org.welsalor.base.event;

/**
 * Delivered on a background thread; screens prepare their data.
 */
public class BackgroundDataEvent extends ScreenEvent {
}
