package org.welsalor.base.other;

/**
 * One intro page: title text resource, description, and an image resource shown at the given
 * size.
 */
public class IntroItem {
    public int title;
    public String description;
    public int image;
    public int imageWidth;
    public int imageHeight;
}
