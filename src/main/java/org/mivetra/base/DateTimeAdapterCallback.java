package org.mivetra.base;

import org.welsalor.base.datetime.DateTimeSegmentAdapter;

/**
 * Lets the caller of showDateTimeDialog adjust the adapter before it is shown.
 */
public interface DateTimeAdapterCallback {
    void onAdapterCreated(DateTimeSegmentAdapter adapter);
}
