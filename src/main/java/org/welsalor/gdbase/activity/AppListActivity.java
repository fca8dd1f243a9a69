/*
 * Action list screen that lists through a new AuthorAppPage. Its onCreate override only forwards
 * to the superclass, so creation runs as in ActionListActivity.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.common.AuthorAppPage;
import org.welsalor.base.activity.menu.ListDelegate;

public class AppListActivity extends ActionListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected ListDelegate buildDelegate() {
		return new AuthorAppPage(this);
	}

}
