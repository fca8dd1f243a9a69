/*
 * Simple list screen whose only customization is handing list behavior to a new BackupAppListPage
 * bound to this activity.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.misc.BackupAppListPage;

public class AppBackupListActivity extends SimpleListActivity {

	@Override
	protected ListDelegate buildDelegate() {
		return new BackupAppListPage(this);
	}

}
