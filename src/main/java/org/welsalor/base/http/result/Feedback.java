/*
 * Data holder for one feedback message parsed from a server answer. Each getter only returns its
 * public field, so a change to a field shows through the getter at once.
 */
package org.welsalor.base.http.result;

/**
 * One feedback message on the server; isReply is 1 for an answer from the developer.
 */
public class Feedback {
    public long id;
    /**
     * Kept as an int flag, so test it against 1 rather than as a boolean.
     */
    public int isReply;
    public String message;
    public long appId;
    /**
     * Kept as the server's text and not parsed into a date type.
     */
    public String date;
    public String appName;
    public String deviceId;
    public String model;
    /**
     * An int here, while App.version is a String.
     */
    public int version;

    public long getId() {
        return id;
    }

    public int getIsReply() {
        return isReply;
    }

    public String getMessage() {
        return message;
    }

    public long getAppId() {
        return appId;
    }

    public String getDate() {
        return date;
    }

    public String getAppName() {
        return appName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getModel() {
        return model;
    }

    public int getVersion() {
        return version;
    }
}
