package org.welsalor.base.help;

import java.io.Serializable;

/**
 * One step on a help content screen. It travels in an Intent extra, so it is Serializable. size is
 * the image height in dp.
 */
public class HelpContentItem implements Serializable {
    private static final long serialVersionUID = 1L;

    public String title;
    public String content;
    public int iconId;
    public String footer;
    public int size;
}
