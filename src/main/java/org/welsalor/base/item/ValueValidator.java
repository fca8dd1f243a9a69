package org.welsalor.base.item;

/**
 * Checks a typed value before a text field commits it.
 */
public interface ValueValidator {
    boolean isValid(String value);
}
