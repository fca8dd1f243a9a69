package org.welsalor.base.event;

/**
 * The outside SDK finished its start; menu entries that depend on it are rebuilt.
 */
public class InitDoneEvent extends SlidingMenuRefreshEvent {
}
