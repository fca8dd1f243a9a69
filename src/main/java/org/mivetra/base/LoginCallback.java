package org.mivetra.base;

/**
 * Marks a password (lock) screen: leaving it does not ask for the password again.
 */
public interface LoginCallback {
}
