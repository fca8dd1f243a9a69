/*
 * Told of setting changes by AppConfig.notifySettingChanged; the value may be null, as
 * setLastBackTime passes.
 */
package org.mivetra.base;

public interface SettingChangeListener {
    public void onSettingChanged(String key, String value);

}
