/*
 * Simple list screen whose list behavior comes entirely from a new PreferenceListActivity2 created
 * for this activity.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.debug.PreferenceListActivity2;

public class PreferenceListActivity extends SimpleListActivity {

	@Override
	protected ListDelegate buildDelegate() {
		return new PreferenceListActivity2(this);
	}

}
