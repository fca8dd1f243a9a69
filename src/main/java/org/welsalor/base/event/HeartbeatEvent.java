package org.welsalor.base.event;

/**
 * Posted by BaseActivityHelper.sendHeartbeat, 200 ms after the last call.
 */
public class HeartbeatEvent extends ContentRefreshEvent {
}
