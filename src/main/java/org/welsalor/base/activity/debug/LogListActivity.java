/*
 * Shows log rows from LogDao through a cursor-backed list, with an options-menu toggle that starts
 * or stops AutoRefreshHandler on a 5000 ms period. onIndexChanged maps index 0 to a reload, index
 * 1 to a clear confirmation, and index 2 to a per-class filter dialog fed by LogFilterDao.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.database.Cursor;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.BaseAdapter;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.adapter.LogListAdapter;
import org.welsalor.base.dao.LogDao;
import org.welsalor.base.dao.LogFilterDao;

public class LogListActivity extends ListDelegate {
	private AutoRefreshHandler refreshHandler = new AutoRefreshHandler(this);
	/**
	 * Tracks whether refreshHandler is running; it is flipped only in handleOptionsItem.
	 */
	private boolean autoRefresh;
	public LogListActivity(Activity activity) {
		super(activity);
	}
	
	

	public boolean createOptionsMenu(Menu menu){
		// Item id 0. prepareOptionsMenu changes its title to match autoRefresh.
		menu.add(0, 0, 0, "开启定时刷新");
		return true;
	}
	

	@Override
	public boolean handleOptionsItem(MenuItem item){
		switch(item.getItemId()){
		case 0:
			// The handler is started or stopped before the flag flips, so afterward the flag names
			// the handler's current state.
			if(autoRefresh){
				refreshHandler.stop();
			}
			else{
				refreshHandler.start(5000);
			}
			autoRefresh = !autoRefresh;
			return false;
		}
		return false;
	}
	
	@Override
	public boolean prepareOptionsMenu(Menu menu){
		MenuItem item = menu.getItem(0);
		item.setTitle(autoRefresh ? "关闭定时刷新" : "开启定时刷新");
		return true;
	}
	
	@Override
	protected BaseAdapter createAdapter() {
		return new LogListAdapter(getActivity(), managedQueryCursor());
	}

	@Override
	protected Cursor queryCursor() {
		return LogDao.me().getAllByFilter();
	}

	@Override
	public void onIndexChanged(int which) {
		switch(which){
			case 0:
				refreshData();
				break;
			case 1:{
				BaseActivityHelper.getInstance().showConfirmDialog(getActivity(), "清空吗？", new ClearLogConfirmListener(this));
				break;
			}
			case 2:{
				Cursor cursor = LogFilterDao.me().getAll();
				// The filter cursor goes to manageCursor before the dialog reads it; the dialog is
				// given columns 2 and 1 of that cursor.
				manageCursor(cursor);
				BaseActivityHelper.getInstance().showMultiChoiceDialog(getActivity(), "Filter", cursor, 2, 1, new LogFilterResultListener(this));
				break;
			}
		}
	}

}
