/*
 * Outcome of an unlock request: onSuccess must be implemented, and onCancel does nothing unless it
 * is overridden.
 */
package org.mivetra.base;

public abstract class ResultCallback2 {
    public abstract void onSuccess();

    public void onCancel() {
        // Do nothing
    }
}
