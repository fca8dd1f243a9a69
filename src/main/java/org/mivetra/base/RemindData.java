package org.mivetra.base;

/**
 * One reminder alarm for BaseActivityHelper.setRemindAlarm. The receiver gets requestId as
 * "_id_" and type as "_module_".
 */
public class RemindData {
    public Class receiverClass;
    public long requestId;
    public int type;
    public String title;
    public String text;
    /** Play the ringtone. */
    public boolean vibrate;
    /** Ringtone id, -1 for none. */
    public long ringtone;
    /** Vibrate. */
    public boolean freePeriod;
}
