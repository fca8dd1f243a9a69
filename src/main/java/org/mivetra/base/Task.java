package org.mivetra.base;

/**
 * A piece of work run by BaseActivityHelper, for instance once per key through runIfEligible.
 */
public interface Task {
    void run();
}
