/*
 * A plain pair of a name and its value; both start null.
 */
package org.mivetra.base;

public class NameValueItem {
    public String name;
    public String value;
}
