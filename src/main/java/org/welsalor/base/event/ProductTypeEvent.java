package org.welsalor.base.event;

/**
 * The current product type changed.
 */
public class ProductTypeEvent extends ScreenEvent {
}
