package org.welsalor.base.activity.picker;

import android.graphics.drawable.Drawable;

/**
 * One launcher entry: its label, package and icon.
 */
class AppInfo {
	final AppPickerActivity picker;
	String name;
	String packageName;
	Drawable icon;

	AppInfo(AppPickerActivity p) {
		picker = p;
	}
}
