package org.mivetra.base;

import org.welsalor.base.http.core.AbstractHttpListener;

/**
 * Result of a stat upload; nothing depends on it, failures are only logged.
 */
class StatAddCallback extends AbstractHttpListener {
    final BaseActivityHelper owner;

    StatAddCallback(BaseActivityHelper owner) {
        this.owner = owner;
    }
}
