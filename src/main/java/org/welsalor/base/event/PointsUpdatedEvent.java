package org.welsalor.base.event;

/**
 * The offer points balance changed.
 */
public class PointsUpdatedEvent extends ScreenEvent {
    public int points;
}
