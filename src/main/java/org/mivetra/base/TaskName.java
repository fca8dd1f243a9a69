package org.mivetra.base;

/**
 * The conditions under which BaseActivityHelper.runIfEligible runs a task. key is the boolean
 * preference that marks the task as done.
 */
public class TaskName {
    public interface Condition {
        boolean isMet();
    }

    public String key;
    public boolean firstLaunchOnly;
    public int minLaunchCount;
    public Condition precondition;

    public TaskName(String key) {
        this.key = key;
    }

    public TaskName(int minLaunchCount, String key) {
        this.minLaunchCount = minLaunchCount;
        this.key = key;
    }
}
