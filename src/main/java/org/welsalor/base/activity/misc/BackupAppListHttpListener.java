package org.welsalor.base.activity.misc;

import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.result.BackupListHttpResult;

/**
 * Shows the apps that have a backup on the server.
 */
class BackupAppListHttpListener extends AbstractHttpListener {
	final BackupAppListPage owner;
	BackupAppListHttpListener(BackupAppListPage owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onSuccess(Object result) {
		super.onSuccess(result);
		owner.setItems(((BackupListHttpResult) result).apps);
	}
}
