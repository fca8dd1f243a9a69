/*
 * Simple list screen that hands its list behavior to a new AppPickerActivity built for this
 * activity.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.picker.AppPickerActivity;

public class SelectAppActivity extends SimpleListActivity {

	@Override
	protected ListDelegate buildDelegate() {
		return new AppPickerActivity(this);
	}

}
