/*
 * Account screen that delegates its content to a new DatetimeEditor built for this activity, with
 * no other overrides.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.activity.picker.DatetimeEditor;

public class DatetimeEditActivity extends AccountActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new DatetimeEditor(this);
	}

}
