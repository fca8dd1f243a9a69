package org.welsalor.base.activity.debug;

import android.content.Context;
import android.view.View;

/**
 * Deletes every database file of the app. Open connections keep working on the removed files;
 * the next start creates empty databases.
 */
class WipeDatabaseListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	WipeDatabaseListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		Context context = owner.getAppContext();
		int count = 0;
		for (String name : context.databaseList()) {
			if (context.deleteDatabase(name)) {
				count++;
			}
		}
		DebugSettingsActivity.showLongToast("Deleted databases: " + count);
	}
}
