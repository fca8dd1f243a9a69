/*
 * Action list screen backed by the delegate from getDataBridge on the BaseActivityHelper
 * singleton, showing the no_backup string when its list is empty.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.widget.ActionBarBuilder;

public class BackupListActivity extends ActionListActivity {
	@Override
    public CharSequence getEmptyText() {
    	return getString(R.string.no_backup);
    }
    
	@Override
	protected ListDelegate buildDelegate() {
		return BaseActivityHelper.getInstance().getDataBridge(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Two values go to a() in a fixed order, built from load_backup first and then
		// locate_backup.
		a(h().a(ActionBarBuilder.class).a(R.string.load_backup));
		a(h().a(ActionBarBuilder.class).a(R.string.locate_backup));
	}

}
