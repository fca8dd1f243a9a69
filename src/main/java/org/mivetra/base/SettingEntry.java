package org.mivetra.base;

/**
 * One entry of the help list: it opens activityClass, shows content as a note, or shows the page
 * at message.
 */
public class SettingEntry {
    final BaseActivityHelper owner;
    public String title;
    public String content;
    public String message;
    public Class activityClass;

    public SettingEntry(BaseActivityHelper owner) {
        this.owner = owner;
    }
}
