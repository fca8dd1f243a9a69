/*
 * Action list screen over a new LogListActivity delegate. Creation passes three values to a() in a
 * fixed order: g.Refresh, then g.Trashcan, then g.SortBySize.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import greendroid.widget.g;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.debug.LogListActivity;

public class LogActivity extends ActionListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a(g.Refresh);
		a(g.Trashcan);
		a(g.SortBySize);
	}

	@Override
    protected ListDelegate buildDelegate() {
	    return new LogListActivity(this);
    }
}
