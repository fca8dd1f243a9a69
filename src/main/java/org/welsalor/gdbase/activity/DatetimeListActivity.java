/*
 * Simple list screen delegating to a DatetimeListHelper that receives this activity in both
 * constructor arguments.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.ListDelegate;

public class DatetimeListActivity extends SimpleListActivity
{
	@Override
    protected ListDelegate buildDelegate() {
	    return new DatetimeListHelper(this, this);
    }
}
