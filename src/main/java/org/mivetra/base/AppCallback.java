package org.mivetra.base;

/**
 * Implemented by the Application; Born calls it while the app starts.
 */
public interface AppCallback {
    /**
     * Creates the AppConfig and BaseActivityHelper instances and adds the modules.
     */
    void initConfig();

    /**
     * Fills the first data; runs on the first start only.
     */
    void initData();

    /**
     * An extra module class to add, or null.
     */
    Class<?> getExtraClass();
}
