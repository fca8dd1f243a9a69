/*
 * List screen that adds an action bar item once the base creation has run and uses a SearchPage
 * built on this activity as its list delegate.
 */
package com.ixromex.xboiruyr.activity;

import android.os.Bundle;

import com.melvotor.app.activity.SearchPage;

import greendroid.widget.g;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.gdbase.activity.ActionListActivity;

public class SearchViewActivity extends ActionListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addActionBarItem(g.Search);
	}

	@Override
	protected ListDelegate createListDelegate() {
		return new SearchPage(this);
	}

}
