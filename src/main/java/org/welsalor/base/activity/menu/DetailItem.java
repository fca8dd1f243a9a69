/*
 * Plain data for one details row. Null Integer fields leave the layout's default styling untouched
 * in DetailsDelegate.addItem.
 */
package org.welsalor.base.activity.menu;

public class DetailItem {
    public String label;
    public String value;
    public Integer valueColor;
    public Integer valuePaddingTop;
    public Integer valuePaddingBottom;
    public Integer valueTextSize;
    public Integer valueMarginStart;
    public Integer topMargin;
}
