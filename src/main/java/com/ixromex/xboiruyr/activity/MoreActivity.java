/*
 * Toolbar screen that adds an action bar item after creation and takes its content from a
 * MoreSettingsPage. It hides the title bar's home button in onPostCreate.
 */
package com.ixromex.xboiruyr.activity;

import android.os.Bundle;

import greendroid.widget.g;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.activity.ToolbarActivity;

public class MoreActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActionBarItem(g.Settings);
    }

    @Override
    protected SlidingMenuActivity createContentDelegate() {
        // This activity is passed twice, once as the owner whose layout the page sets and once as
        // delegate.
        return new MoreSettingsPage(this, this);
    }

    @Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		getTitleBar().hideHomeButton();
	}
}
