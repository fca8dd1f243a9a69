package org.welsalor.base.activity.debug;

import org.welsalor.base.adapter.ListAdapterBase;
import org.welsalor.base.other.ItemLabel;

/**
 * One row per preference: the key, and below it the value with its type.
 */
class PrefListAdapter extends ListAdapterBase {
	PrefListAdapter(PreferenceListActivity2 page) {
		super(page);
	}

	@Override
	public ItemLabel getLabel(Object obj) {
		return new ItemLabel(((PrefEntry) obj).key);
	}

	@Override
	public ItemLabel getBottomLabel(Object obj) {
		Object value = ((PrefEntry) obj).value;
		String type = value == null ? "null" : value.getClass().getSimpleName();
		return new ItemLabel(type + ": " + value);
	}
}
