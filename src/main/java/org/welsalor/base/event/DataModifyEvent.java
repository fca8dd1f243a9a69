package org.welsalor.base.event;

/**
 * Stored data changed (posted by BaseActivityHelper outside runSilently). messageRes is the
 * string resource that the change was reported with.
 */
public class DataModifyEvent extends ContentChangedEvent {
    public int messageRes;

    public DataModifyEvent setMessageRes(int messageRes) {
        this.messageRes = messageRes;
        return this;
    }
}
