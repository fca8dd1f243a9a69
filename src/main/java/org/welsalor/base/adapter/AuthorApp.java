package org.welsalor.base.adapter;

/**
 * One of the author's other apps: its name, description and icon resources and its package.
 */
public class AuthorApp {
    public int nameRes;
    public int descRes;
    public int iconRes;
    public String packageName;
}
