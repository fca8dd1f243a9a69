/*
 * Turns each AppInfo into the parts of a list row for the base adapter: the label on top, the
 * package name below, and the stored icon.
 */
package org.welsalor.base.activity.picker;

import org.welsalor.base.adapter.ListAdapterBase;
import org.welsalor.base.other.ItemLabel;

/**
 * One row per launcher entry: its icon, label and package.
 */
class AppListAdapter extends ListAdapterBase {
	AppListAdapter(AppPickerActivity page) {
		super(page);
	}

	@Override
	public ItemLabel getLabel(Object obj) {
		return new ItemLabel(((AppInfo) obj).name);
	}

	@Override
	public ItemLabel getBottomLabel(Object obj) {
		return new ItemLabel(((AppInfo) obj).packageName);
	}

	@Override
	public ItemLabel getIcon(Object obj) {
		ItemLabel icon = new ItemLabel();
		icon.drawable = ((AppInfo) obj).icon;
		// Every row's icon gets the same fixed size and right margin.
		icon.width = 40;
		icon.height = 40;
		icon.iconRightMargin = 10;
		return icon;
	}
}
