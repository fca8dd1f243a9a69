package org.welsalor.base.adapter;

/**
 * A link shown under a list row. text wins over textResId when both are set.
 */
public class LinkItem {
    public int id;
    public String text;
    public int textResId;
    public int textColor = 0xff385487;

    public LinkItem() {
    }

    public LinkItem(int id, int textResId) {
        this.id = id;
        this.textResId = textResId;
    }
}
