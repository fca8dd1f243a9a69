/*
 * Builds and manages the tabs of the host's TabHost for a sliding-menu screen. When category tabs
 * are on it adds one tab per category from BaseCategoryDao, then any extra tabs from onExtraTabs,
 * each drawn by a TabBuilder styled according to getTabStyle. restoreSession must run before
 * setupActivity, because only it assigns tabHost; it also registers the category and count
 * receivers that onDestroyedCleanup removes. Tab changes save the index to AppConfig and enable
 * the sliding menu only on the first tab, and swipes cycle through tabs with wraparound. Setting
 * needsRefresh2 makes the next resume rebuild all tabs.
 */
package org.welsalor.base.activity.menu;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.other.TabSwitchListener;

public class TabDelegate extends SlidingMenuActivity implements TabHost.OnTabChangeListener {

    /**
     * Index of the tab most recently selected by rebuildTabs or by a swipe.
     */
    public int currentTab;
    /**
     * Maps tab position to category id for category tabs, in cursor order; cleared on each
     * rebuild.
     */
    protected Map<Integer, Long> tabCategoryIds  = new LinkedHashMap<Integer, Long>();
    public TabHost tabHost;
    /**
     * Set only when isTabChangeWrapped is true; swipes turn its animation off around
     * setCurrentTab.
     */
    protected TabSwitchListener tabChangeListener;
    /**
     * Running position while addCategoryTabs adds tabs; it ends equal to the number of category
     * tabs.
     */
    protected int tabIndex;
    private CategoryUpdateReceiver categoryReceiver;
    private CountUpdateReceiver countReceiver;
    private boolean debug = false;

    /**
     * One TabBuilder per added tab, in the same order as the TabHost widgets, so index i matches
     * child tab view i.
     */
    private List<TabBuilder> tabs = new ArrayList<TabBuilder>();

    /**
     * When true, the next resume rebuilds the tabs and their counts and then clears the flag.
     */
    public boolean needsRefresh2;

	public TabDelegate(Activity activity) {
	    super(activity);
    }

    private void updateTabSelection(int current) {
        // The loop stops at the first widget index with no builder, so widgets beyond tabs are
        // left unchanged.
        if ( tabs.size() == 0 ) return;
        
        for (int i = 0; i < tabHost.getTabWidget().getTabCount(); i++) {
            View tab = tabHost.getTabWidget().getChildTabViewAt(i);
            if (i >= tabs.size()) {
                return;
            }

            TabBuilder tabBuilder = tabs.get(i);
            if (i == current) {
                tabBuilder.updateSelection(tab, true);
            } else {
                tabBuilder.updateSelection(tab, false);
            }
        }
    }

    /**
     * Subclasses return the content intent for a category tab; the default null is passed on to
     * TabBuilder.build.
     */
    protected Intent createTabIntent(long categoryId) {
        return null;
    }

    /**
     * tabIndex must be below tabs.size(); the weight becomes the tab's shown count.
     */
    protected void setTabIndicator(int tabIndex, int weight) {
        TabBuilder tabBuilder = tabs.get(tabIndex);
        tabBuilder.setCount(weight);
    }

    @Override
    public void setupActivity(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState);
        rebuildTabs();
        // Counts are filled only on screens that enable them, after the tabs exist.
        if (hasTabCount()) {
            addAllTabs();
        }
    }

    protected int getTabIconNormal() {
        return R.drawable.tab_btn_normal;
    }

    protected int getTabIconPressed() {
        return R.drawable.tab_btn_pressed;
    }

    protected boolean isCategoryTabs() {
        return false;
    }

    protected boolean isCategoryReceiverEnabled() {
        return true;
    }

    protected int getTabBackgroundColor() {
        return getTabStyle() == 5 ? getResourcesSafe().getColor(R.color.action_bar_backgroud_color) :
            getResourcesSafe().getColor(R.color.action_bar_backgroud_color);
    }

    protected boolean hasTabCount() {
        return false;
    }

    protected void addAllTabs() {
    	// Iterates over the widget count, while setTabIndicator indexes tabs, so the two counts
    	// are expected to match.
    	int tabCount = tabHost.getTabWidget().getTabCount();
        for (int i = 0; i < tabCount; i++) {
            setTabIndicator(i, getTabWeight(i));
        }
    }

    protected int getTabWeight(int i) {
        return 0;
    }

    protected int getTabTextColor() {
        return getTabStyle() == 5 ? getResourcesSafe().getColor(R.color.white) : 
            getResourcesSafe().getColor(R.color.action_bar_backgroud_color);
    }

    /**
     * Tab style used when building the tabs.
     */
	protected int getTabStyle() {
		// The default 2 selects the drawable-background branch in addTabInternal.
		return 2;
	}

    protected int getMaskColor() {
        // Half-transparent black: alpha 7f with zero red, green and blue.
        return Color.parseColor("#7f000000");
    }

    protected int getIndicatorColor() {
    	return getTabStyle() == 3 ? 
    			getResourcesSafe().getColor(R.color.action_bar_backgroud_color) : 
    				getResourcesSafe().getColor(R.color.common_color_white);
    }

    protected boolean isSwipeEnabled() {
        return false;
    }

    protected int getTabSelectedTextColor() {
    	return getTabStyle() == 5 ? 
    			getResourcesSafe().getColor(R.color.action_bar_backgroud_color) : 
    				getResourcesSafe().getColor(R.color.bkgray);
    }

    protected int getTabDefaultWidth() {
        // Zero or less makes addTabInternal fall back to a width of 42.
        return -1;
    }

    protected int getTabTextSize() {
        return 12;
    }

    protected boolean isTabChangeWrapped() {
        return true;
    }

	@Override
    public void onTabChanged(String tabId) {
        updateTabSelection(tabHost.getCurrentTab());
        AppConfig.getInstance().setTabIndex(tabHost.getCurrentTab());
        updateSlidingState();
    }

    @Override
    public boolean canSwipeRight(float vx) {
        // && binds tighter than ||, so swiping is refused when there is no tab widget, or when
        // category tabs and swiping are both disabled.
        if ( tabHost == null || tabHost.getTabWidget() == null || !isCategoryTabs() && 
        	!isSwipeEnabled() ) {
            return false;
        }
        if ( slidingMenu != null ) {
        	if (slidingMenu.c()) {
        		return false;
        	}
        	slidingMenu.setTouchModeAbove(2);
        }
        // Advances with wraparound: with 3 tabs, current tab 2 gives 3, which resets to 0.
        currentTab = tabHost.getCurrentTab() + 1;
        if ( currentTab >= tabHost.getTabWidget().getTabCount() ) {
            currentTab = 0;
        }
        // Animation is switched off for swipe-driven changes and switched back on afterwards.
        if (tabChangeListener != null ) {
            tabChangeListener.setAnimated(false);
        }
        tabHost.setCurrentTab(currentTab);
        if (tabChangeListener != null ) {
            tabChangeListener.setAnimated(true);
        }
        return true;
    }

    @Override
    public boolean canSwipeLeft(float vx) {
        if ( tabHost == null || tabHost.getTabWidget() == null || !isCategoryTabs() && 
        	!isSwipeEnabled() ) {
            return false;
        }
        if (slidingMenu != null ) {
	        // On the first tab the swipe returns false without changing tabs.
	        if (tabHost.getCurrentTab() == 0 ) {
	        	slidingMenu.setTouchModeAbove(1);
	        	return false;
	        } else {
	            slidingMenu.setTouchModeAbove(0);
	        }
        }
        // Moves back with wraparound: with no sliding menu, tab 0 gives -1, which becomes the last
        // index, 2 for 3 tabs.
        currentTab = tabHost.getCurrentTab() - 1;
        if ( currentTab < 0 ) {
            currentTab = tabHost.getTabWidget().getTabCount() - 1;
        }
        if (tabChangeListener != null ) {
            tabChangeListener.setAnimated(false);
        }
        tabHost.setCurrentTab(currentTab);
        if (tabChangeListener != null ) {
            tabChangeListener.setAnimated(true);
        }
        return true;
    }


    @Override
    public void onSlidingChanged() {
        super.onSlidingChanged();
        updateSlidingState();
    }

    private void updateSlidingState() {
        if (tabHost.getCurrentTab() == 0 ) {
        	if ( slidingMenu != null ) {
        		slidingMenu.setSlidingEnabled(true);
            }
        } else {
        	if ( slidingMenu != null ) {
        		slidingMenu.setSlidingEnabled(false);
            }
        }
    }

    /**
     * An open menu can be swiped closed on every tab.
     */
    @Override
    public void enableSliding() {
        super.enableSliding();
        if (slidingMenu != null) {
            slidingMenu.setSlidingEnabled(true);
        }
    }

    @Override
	public void restoreSession(Bundle savedInstanceState) {
		super.restoreSession(savedInstanceState);
		// The only assignment of tabHost; rebuildTabs, the swipe handlers and onTabChanged all
		// need it set.
		tabHost = getActivityHost().getTabHost();

        // Category broadcasts are received only on full-feature hosts that keep the receiver
        // enabled.
        if (hasFullFeatures() && isCategoryReceiverEnabled()) {
            logDebug("Regitster category update receiver");
            categoryReceiver = new CategoryUpdateReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("org.welsalor.base.ACTION_CATEGORY_ADD");
            filter.addAction("org.welsalor.base.ACTION_CATEGORY_DELETE");
            filter.addAction("org.welsalor.base.ACTION_CATEGORY_UPDATE");
            filter.addAction("org.welsalor.base.ACION_RESTORE");
            registerReceiverSafe(categoryReceiver, filter);
        }
        if (isCategoryTabs() || isSwipeEnabled()) {
            DisplayMetrics metrics = new DisplayMetrics();  
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // The count receiver needs category tabs or swiping, and also hasTabCount.
            if (hasTabCount()) {
                countReceiver = new CountUpdateReceiver(this);
                IntentFilter filter = new IntentFilter();
                filter.addAction("org.welsalor.base.ACTION_COUNT_UPDATE");
                registerReceiverSafe(countReceiver, filter);
            }
        }
	}

    @Override
	public void onDestroyedCleanup() {
		super.onDestroyedCleanup();
		// Each receiver is unregistered only if restoreSession registered it.
		if (categoryReceiver != null ) {
            unregisterReceiverSafe(categoryReceiver);
        }
        if (countReceiver != null ) {
            unregisterReceiverSafe(countReceiver);
        }
	}

    protected void rebuildTabs() {
        // The listener is detached first, so clearing and re-adding tabs fires no tab-change
        // callbacks.
        tabHost.setOnTabChangedListener(null);
        tabHost.clearAllTabs();
        tabs.clear();
        tabCategoryIds.clear();
        
        addCategoryTabs();
        onExtraTabs();

        // With no tabs nothing is selected and the TabHost keeps no change listener.
        if (tabHost.getTabWidget().getTabCount() > 0 ) {
            restoreCurrentTab();
            currentTab = tabHost.getCurrentTab();
            updateSlidingState();
            if (isTabChangeWrapped()) {
            	tabChangeListener = new TabSwitchListener(tabHost, this, getTabStyle());
            	tabHost.setOnTabChangedListener(tabChangeListener);
            } else {
                tabHost.setOnTabChangedListener(this);
            }
            updateTabSelection(currentTab);
        }

        // Also runs when no tabs were built, for a listener left over from an earlier rebuild.
        if (tabChangeListener != null ) {
            tabChangeListener.setInitialized(false);
        }

    }

    /**
     * The stored index is reduced modulo the tab count, so 7 with 3 tabs selects tab 1;
     * rebuildTabs calls this only when the count is above zero.
     */
    protected void restoreCurrentTab() {
        tabHost.setCurrentTab(AppConfig.getInstance().getBaseSelectedTabIndex() % 
        	tabHost.getTabWidget().getTabCount());
    }

    protected TabBuilder newTabBuilder() {
    	return new TabBuilder(this);
    }

    /**
     * Column 0 is read as the category id and column 1 as the label; the tag is CATEGORY_ followed
     * by the id, for example CATEGORY_12 for id 12.
     */
    protected void addCategoryTabs() {
        if (!isCategoryTabs()) {
            return;
        }
        Cursor cursor = BaseCategoryDao.me().getAll(BaseActivityHelper.getInstance().getProductType());
        // Handed to manageCursor before iteration; a null cursor adds no tabs.
        manageCursor(cursor);
        tabIndex = 0;
        while (cursor != null && cursor.moveToNext()) {
            long categoryId = cursor.getLong(0);
            Intent intent = createTabIntent(categoryId);
            String CUSTOM_SPEC_MEMO = "CATEGORY_" + categoryId;
            addTab(CUSTOM_SPEC_MEMO, cursor.getString(1), intent);
            logDebug("add tab " + categoryId + "," + cursor.getString(1));
            tabCategoryIds.put(Integer.valueOf(tabIndex), Long.valueOf(categoryId));
            tabIndex += 1;
        }
    }

    protected void addTab(String tag, int labelId, Intent tabContentIntent) {
        addTabInternal(tag, getStringById(labelId), null, null, null, tabContentIntent);
    }

    protected void addTab(String tag, String label, Intent tabContentIntent) {
        addTabInternal(tag, label, null, null, null, tabContentIntent);
    }

    /**
     * Hook for tabs added after the category tabs; they take the following indices.
     */
    protected void onExtraTabs() {
    }

	@Override
	protected boolean shouldHandleTabs() {
		return true;
	}
	
    protected void addTabInternal(String tag, String label, String des, Integer iconNormal, Integer iconPressed, Intent tabContentIntent) {
        TabBuilder builder = newTabBuilder();
        // Counts are shown on tabs only when hasTabCount is true.
        builder.setLabel(label).setDescription(des).setShowCount(hasTabCount());
        int defaultWidth = getTabDefaultWidth();
        if (defaultWidth <= 0) {
            defaultWidth = 42;
        }
        // tab style: 1 and 5 colored, 2 drawable background, 3 and 5 indicator, 4 custom icons
        if (getTabStyle() == 1 || getTabStyle() == 5) {
            builder.setSelectedTextColor(getTabSelectedTextColor()).setBackgroundColor(getTabBackgroundColor());
        }

        if (getTabStyle() == 2) {
            builder.setNormalBackground(getTabIconNormal()).setPressedBackground(getTabIconPressed());
        }

        if (getTabStyle() == 3 || 
        	getTabStyle() == 5) {
        	builder.setShowIndicator(true);
        	// Only style 3 is indicator-only; style 5 combines the indicator with the colored
        	// look.
        	if (getTabStyle() != 5) {
        		builder.setIndicatorOnly(true);
            }
        }

        if (getTabStyle() == 4) {
        	// Icons are null for tabs added through addTab, which passes none.
        	builder.setNormalIcon(iconNormal).setPressedIcon(iconPressed);
        }
        
		// setIndex reads tabs.size() before the add below, so each builder's index equals its
		// position in tabs.
		builder.setMaskColor(Integer.valueOf(getMaskColor())).setIndicatorColor(getIndicatorColor())
			.setWidth(defaultWidth).setTextSize(getTabTextSize()).setIndex(tabs.size()).build(tag, tabContentIntent);
        tabs.add(builder);
    }

    @Override
	public void resume() {
		super.resume();
		logDebug("onResume " + needsRefresh2);
        // The rebuild comes first because addAllTabs reads the newly created widgets.
        if (needsRefresh2) {
            rebuildTabs();
            addAllTabs();
            needsRefresh2 = false;
        }
	}

    private void logDebug(String msg) {
        // Messages reach Log only when debug is true.
        if (debug ) {
            Log.d("Tab", msg);
        }
    }

}
