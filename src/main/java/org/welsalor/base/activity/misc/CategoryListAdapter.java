package org.welsalor.base.activity.misc;

import org.welsalor.base.adapter.ListAdapterBase;

/**
 * Rows of the t_category cursor; the base adapter shows the name (column 1) under the id
 * (column 0).
 */
class CategoryListAdapter extends ListAdapterBase {
	CategoryListAdapter(CategoryListPage page) {
		super(page);
	}
}
