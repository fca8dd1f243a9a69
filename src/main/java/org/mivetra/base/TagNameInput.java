package org.mivetra.base;

/**
 * Receives the text of an input dialog when OK is pressed; it may be null or empty.
 */
public interface TagNameInput {
    void onInput(String text);
}
