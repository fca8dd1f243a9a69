package org.welsalor.base.event;

/**
 * The server reports this device as upgraded.
 */
public class DeviceUpgradedEvent extends FreeSuccessEvent {
}
