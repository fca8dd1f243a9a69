package org.welsalor.base.other;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TabHost;

/**
 * Passes tab changes on to the tab page and slides the new tab's content in from the side of
 * the tab it replaces. No slide runs before the first change after setInitialized(false), nor
 * while animation is switched off.
 */
public class TabSwitchListener implements TabHost.OnTabChangeListener {
    private final TabHost tabHost;
    private final TabHost.OnTabChangeListener target;
    private boolean animated = true;
    private boolean initialized;
    private int previousTab;

    /**
     * tabStyle is the host's tab style; the slide is the same for every style.
     */
    public TabSwitchListener(TabHost tabHost, TabHost.OnTabChangeListener target, int tabStyle) {
        this.tabHost = tabHost;
        this.target = target;
        this.previousTab = tabHost.getCurrentTab();
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    @Override
    public void onTabChanged(String tabId) {
        int current = tabHost.getCurrentTab();
        View content = tabHost.getCurrentView();
        if (animated && initialized && content != null && current != previousTab) {
            Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, current > previousTab ? 1f : -1f,
                    Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            slide.setDuration(250);
            content.startAnimation(slide);
        }
        initialized = true;
        previousTab = current;
        target.onTabChanged(tabId);
    }
}
