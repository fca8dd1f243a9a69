/*
 * Simple list screen that hands all list behavior to a new CategoryListPage created for this
 * activity.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.misc.CategoryListPage;

public class CategoryList extends SimpleListActivity
{
	@Override
    protected ListDelegate buildDelegate() {
	    return new CategoryListPage(this);
    }
}
