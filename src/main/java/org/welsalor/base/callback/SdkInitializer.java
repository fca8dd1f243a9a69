package org.welsalor.base.callback;

import android.app.Application;

import org.mivetra.base.SdkInitListener;

/**
 * An outside SDK started on the app's first activity; it reports back through the listener.
 */
public interface SdkInitializer {
    void init(Application application);

    void setListener(SdkInitListener listener);
}
