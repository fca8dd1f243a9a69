package org.welsalor.base.event;

/**
 * The server reports the logged-in user as upgraded (grade 2).
 */
public class UserUpgradedEvent extends FreeSuccessEvent {
}
