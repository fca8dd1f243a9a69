package org.welsalor.base.dao;

/**
 * Turns a stored column value into the key written to a backup row.
 */
public interface KeyEncoder {
    String encode(String value);
}
