package org.welsalor.base.activity.debug;

import android.content.DialogInterface;

import org.welsalor.base.dao.LogDao;

/**
 * Confirmed clear: removes every log row and reloads the list.
 */
class ClearLogConfirmListener implements DialogInterface.OnClickListener {
	final LogListActivity owner;
	ClearLogConfirmListener(LogListActivity owner){
		this.owner = owner;
	}
	public void onClick(DialogInterface dialog, int which) {
		LogDao.me().deleteAll();
		owner.refreshData();
	}
}
