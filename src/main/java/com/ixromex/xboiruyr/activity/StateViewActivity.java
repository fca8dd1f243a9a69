/*
 * Root list screen whose list delegate is an UnfinishedListPage. It reports itself as a root view
 * and hides the title bar's home button in onPostCreate.
 */
package com.ixromex.xboiruyr.activity;

import android.os.Bundle;

import com.melvotor.app.activity.UnfinishedListPage;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.gdbase.activity.ActionListActivity;

public class StateViewActivity extends ActionListActivity {

	@Override
	protected ListDelegate createListDelegate() {
		return new UnfinishedListPage(this);
	}
	
	@Override
	public boolean isRootView() {
		return true;
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		getTitleBar().hideHomeButton();
	}

}
