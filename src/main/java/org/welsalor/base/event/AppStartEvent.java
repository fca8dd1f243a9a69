package org.welsalor.base.event;

/**
 * Posted once per process start, after the core is set up.
 */
public class AppStartEvent extends ScreenEvent {
}
