package org.welsalor.base.activity.misc;

import org.welsalor.base.adapter.ListAdapterBase;
import org.welsalor.base.http.result.App;
import org.welsalor.base.other.ItemLabel;

/**
 * One row per app that has a backup on the server, identified by the app's server id.
 */
class BackupAppListAdapter extends ListAdapterBase {
	BackupAppListAdapter(BackupAppListPage page) {
		super(page);
	}

	@Override
	public ItemLabel getLabel(Object obj) {
		return new ItemLabel(((App) obj).getName());
	}

	@Override
	public long getItemId(Object obj) {
		return ((App) obj).getId();
	}
}
