/*
 * Pass-through SettingDefaults that returns the caller's own default for every key, so AppConfig
 * falls back to the default given at each call site.
 */
package org.mivetra.base;

public class DefaultSettings implements SettingDefaults {

    @Override
    public int getInt(String key, int defValue) {
        return defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        return defValue;
    }

    @Override
    public String getString(String key, String defValue) {
        return defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return defValue;
    }

}
