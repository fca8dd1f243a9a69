package org.mivetra.base;

import java.util.Calendar;

/**
 * Receives the date picked in a date/time dialog, or null when it was cleared.
 */
public interface DateCallback {
    void onDateSelected(Calendar date);
}
