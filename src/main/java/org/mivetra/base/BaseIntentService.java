/*
 * Common base of the app's IntentServices; name labels their worker thread.
 */
package org.mivetra.base;

import android.app.IntentService;

public abstract class BaseIntentService extends IntentService {
    public BaseIntentService(String name) {
        super(name);
    }
}
