/*
 * Day view screen: an action-list activity whose list content comes from a DayListPage built on
 * this activity.
 */
package com.ixromex.xboiruyr.activity;

import com.melvotor.app.activity.DayListPage;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.gdbase.activity.ActionListActivity;

public class DayViewActivity extends ActionListActivity {

    @Override
    protected ListDelegate createListDelegate() {
        return new DayListPage(this);
    }

}
