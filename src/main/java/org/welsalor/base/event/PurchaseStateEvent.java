package org.welsalor.base.event;

/**
 * The ads or purchase state changed.
 */
public class PurchaseStateEvent extends ScreenEvent {
}
