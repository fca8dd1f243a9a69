/*
 * Applies a multi-choice filter result by writing each item's checked flag to LogFilterDao under
 * its name, then requerying the log list so the new filter shows.
 */
package org.welsalor.base.activity.debug;

import java.util.List;

import org.mivetra.base.CheckableItem;
import org.mivetra.base.ListCallback;
import org.welsalor.base.dao.LogFilterDao;

class LogFilterResultListener implements ListCallback {
	final LogListActivity owner;
	LogFilterResultListener(LogListActivity owner){
		this.owner = owner;
	}
	public void onResult(List<CheckableItem> selectList){
		for(CheckableItem item : selectList){
			LogFilterDao.me().enableClass(item.name, item.checked);
		}
		owner.refreshData();
	}

}
