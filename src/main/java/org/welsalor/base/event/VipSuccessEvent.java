package org.welsalor.base.event;

/**
 * The user became VIP.
 */
public class VipSuccessEvent extends ScreenEvent {
}
