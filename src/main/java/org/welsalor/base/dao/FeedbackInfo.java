package org.welsalor.base.dao;

/**
 * A feedback message or reply, stored in t_feedback.
 */
public class FeedbackInfo {
    public long serverId;
    public String message;
    public String date;
    public long appId;
    public int version;
    public String appName;
    public String deviceId;
    public String model;
    public boolean hasRead;
    public boolean isReply;
}
