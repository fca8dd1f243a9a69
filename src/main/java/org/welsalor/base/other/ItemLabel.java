package org.welsalor.base.other;

import android.graphics.drawable.Drawable;

/**
 * What a list adapter shows in one text or icon slot of a row. Zero in a number leaves the
 * row's own setting; sizes and margins are in dp, textSize in sp.
 */
public class ItemLabel {
    public String text;
    public boolean singleLine;
    public float textSize;
    public int textColor;
    public int backgroundResId;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int maxWidth;

    // icon slot
    public Drawable drawable;
    public int imageResId;
    public int width;
    public int height;
    public int iconRightMargin;

    public ItemLabel() {
    }

    public ItemLabel(String text) {
        this.text = text;
    }
}
