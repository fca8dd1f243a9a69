/*
 * List screen whose list delegate is a TagListPage; AppConfig returns this class as its download
 * class.
 */
package com.ixromex.xboiruyr.activity;

import com.melvotor.app.activity.TagListPage;

import org.welsalor.base.activity.menu.BaseListActivity;
import org.welsalor.base.activity.menu.ListDelegate;

public class TagViewActivity extends BaseListActivity {

    @Override
    protected ListDelegate createDelegate() {
        return new TagListPage(this);
    }
}
