/*
 * Gives per-key fallback values; AppConfig passes the result as the default for each
 * SharedPreferences read, and implementations receive the caller's default.
 */
package org.mivetra.base;

public interface SettingDefaults {
    public int getInt(String key, int defValue);

    public long getLong(String key, long defValue);

    public String getString(String key, String defValue);

    public boolean getBoolean(String key, boolean defValue);
}
