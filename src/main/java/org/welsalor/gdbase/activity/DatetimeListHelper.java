package org.welsalor.gdbase.activity;

import android.app.Activity;

import org.welsalor.base.activity.picker.DatetimeListActivity2;

/**
 * The date-time list of DatetimeListActivity; rows open in DatetimeEditActivity, which also makes
 * new ones.
 */
class DatetimeListHelper extends DatetimeListActivity2 {
	final DatetimeListActivity owner;

	DatetimeListHelper(DatetimeListActivity owner, Activity activity) {
		super(activity);
		this.owner = owner;
	}

	@Override
	protected Class getEditorClass() {
		return DatetimeEditActivity.class;
	}
}
