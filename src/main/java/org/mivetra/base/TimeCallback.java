package org.mivetra.base;

/**
 * Receives the time picked in a date/time dialog; -1, -1 when it was cleared.
 */
public interface TimeCallback {
    void onTimeSet(int hourOfDay, int minute);
}
