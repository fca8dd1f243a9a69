/*
 * Chained setters collect a tab's look, then build turns it into an indicator view and a TabSpec
 * on the owner's TabHost. createIndicator keeps the icon, label, count and underline views in
 * fields so that setCount and updateSelection can change them later, which means both only take
 * effect after build. Unset colors and drawables fall back in updateSelection: gray for unselected
 * labels, black for the selected one, and the normal icon or background when no pressed one is
 * given.
 */
package org.welsalor.base.activity.menu;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import org.welsalor.base.util.MediaUtils;

/**
 * Builds one tab of a TabDelegate: its indicator view (icon, label, count and an underline) and
 * its TabSpec, and restyles the indicator when the tab is selected or not.
 */
public class TabBuilder {
    final TabDelegate owner;
    private String label;
    private String description;
    private boolean showCount;
    /**
     * Boxed so that null means unset, and updateSelection then falls back to black.
     */
    private Integer selectedTextColor;
    /**
     * When set, this color beats normalBackground both at build and on selection changes, so
     * pressedBackground is then never used.
     */
    private Integer backgroundColor;
    /**
     * 0 means no drawable resource, and the tab keeps its background.
     */
    private int normalBackground;
    private int pressedBackground;
    private boolean showIndicator;
    private boolean indicatorOnly;
    /**
     * Null gives the tab no icon view at all, so pressedIcon is then never shown either.
     */
    private Integer normalIcon;
    private Integer pressedIcon;
    private Integer maskColor;
    private int indicatorColor = Color.WHITE;
    /**
     * Given in dp and turned into pixels when the indicator is built.
     */
    private int width;
    /**
     * Given in sp and used for both the label and the count.
     */
    private int textSize = 12;
    private int index;

    /**
     * These are made by createIndicator and stay null until build; setCount and updateSelection
     * check for that.
     */
    private ImageView iconView;
    private TextView labelView;
    private TextView countView;
    private View indicatorView;

    public TabBuilder(TabDelegate owner) {
        this.owner = owner;
    }

    public TabBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public TabBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public TabBuilder setShowCount(boolean showCount) {
        this.showCount = showCount;
        return this;
    }

    public TabBuilder setSelectedTextColor(int color) {
        selectedTextColor = color;
        return this;
    }

    public TabBuilder setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public TabBuilder setNormalBackground(int drawableRes) {
        normalBackground = drawableRes;
        return this;
    }

    public TabBuilder setPressedBackground(int drawableRes) {
        pressedBackground = drawableRes;
        return this;
    }

    public TabBuilder setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    /**
     * Only the underline marks the selected tab; its label keeps one color.
     */
    public TabBuilder setIndicatorOnly(boolean indicatorOnly) {
        this.indicatorOnly = indicatorOnly;
        return this;
    }

    public TabBuilder setNormalIcon(Integer drawableRes) {
        normalIcon = drawableRes;
        return this;
    }

    public TabBuilder setPressedIcon(Integer drawableRes) {
        pressedIcon = drawableRes;
        return this;
    }

    /**
     * Label color of the tabs that are not selected.
     */
    public TabBuilder setMaskColor(Integer color) {
        maskColor = color;
        return this;
    }

    public TabBuilder setIndicatorColor(int color) {
        indicatorColor = color;
        return this;
    }

    /**
     * Smallest width of the tab, in dp.
     */
    public TabBuilder setWidth(int widthDp) {
        width = widthDp;
        return this;
    }

    public TabBuilder setTextSize(int sp) {
        textSize = sp;
        return this;
    }

    public TabBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Adds the tab to the owner's TabHost. Without a content intent the tab shows an empty view;
     * the page then swaps its own content on tab changes.
     */
    public void build(String tag, Intent content) {
        TabHost tabHost = owner.tabHost;
        // The indicator is built here from the current settings, so setters called after build do
        // not change the views already made.
        TabHost.TabSpec spec = tabHost.newTabSpec(tag).setIndicator(createIndicator());
        if (content != null) {
            spec.setContent(content);
        } else {
            // TabHost refuses a tab without content, so an empty view factory fills the tab.
            spec.setContent(new EmptyTabContent(owner.getActivity()));
        }
        tabHost.addTab(spec);
    }

    private View createIndicator() {
        LinearLayout tab = new LinearLayout(owner.getActivity());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setMinimumWidth(MediaUtils.dpToPx(owner.getActivity(), width));
        if (description != null) {
            tab.setContentDescription(description);
        }
        if (normalIcon != null) {
            iconView = new ImageView(owner.getActivity());
            iconView.setImageResource(normalIcon);
            tab.addView(iconView);
        }
        LinearLayout labelRow = new LinearLayout(owner.getActivity());
        labelRow.setGravity(Gravity.CENTER);
        labelView = new TextView(owner.getActivity());
        labelView.setText(label);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        labelView.setSingleLine();
        labelRow.addView(labelView);
        countView = new TextView(owner.getActivity());
        countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        countView.setVisibility(View.GONE);
        labelRow.addView(countView);
        int padding = MediaUtils.dpToPx(owner.getActivity(), 8);
        labelRow.setPadding(padding, padding, padding, padding);
        // A height of 0 with weight 1 lets the label row take all the height the underline leaves.
        tab.addView(labelRow, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                0, 1));
        indicatorView = new View(owner.getActivity());
        indicatorView.setBackgroundColor(indicatorColor);
        // INVISIBLE rather than GONE keeps the 3 dp strip's space, so the label does not shift
        // when the underline appears.
        indicatorView.setVisibility(View.INVISIBLE);
        tab.addView(indicatorView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                MediaUtils.dpToPx(owner.getActivity(), 3)));
        // A set color wins over the drawable.
        if (backgroundColor != null) {
            tab.setBackgroundColor(backgroundColor);
        } else if (normalBackground != 0) {
            tab.setBackgroundResource(normalBackground);
        }
        return tab;
    }

    /**
     * Shows the count after the label, e.g. "(3)"; a count of 0 or below hides it.
     */
    public void setCount(int count) {
        if (countView == null) {
            return;
        }
        // With showCount off, every count hides the view, not only counts of 0 or below.
        if (showCount && count > 0) {
            countView.setText("(" + count + ")");
            countView.setVisibility(View.VISIBLE);
        } else {
            countView.setVisibility(View.GONE);
        }
    }

    public void updateSelection(View tab, boolean selected) {
        // Example: a selected tab with indicatorOnly set still gets normalColor, so only the
        // underline shows the change.
        int normalColor = maskColor != null ? maskColor : Color.GRAY;
        int activeColor = selectedTextColor != null ? selectedTextColor : Color.BLACK;
        int color = selected && !indicatorOnly ? activeColor : normalColor;
        if (labelView != null) {
            labelView.setTextColor(color);
            // countView is made together with labelView, so the one null check covers both.
            countView.setTextColor(color);
        }
        if (iconView != null) {
            // Without a pressed icon, the selected tab keeps the normal icon.
            Integer icon = selected && pressedIcon != null ? pressedIcon : normalIcon;
            if (icon != null) {
                iconView.setImageResource(icon);
            }
        }
        // A null tab view leaves the background alone, and a set backgroundColor is never replaced
        // here.
        if (backgroundColor == null && normalBackground != 0 && tab != null) {
            tab.setBackgroundResource(selected && pressedBackground != 0 ? pressedBackground : normalBackground);
        }
        if (indicatorView != null) {
            // The underline shows only when showIndicator is on and the tab is selected.
            indicatorView.setVisibility(showIndicator && selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
