/*
 * Simple list screen whose list behavior comes from a new TagListActivity2 created for this
 * activity.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.misc.TagListActivity2;

public class TagListActivity extends SimpleListActivity {

	@Override
	protected ListDelegate buildDelegate() {
		return new TagListActivity2(this);
	}

}
