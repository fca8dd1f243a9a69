package org.welsalor.base.activity.menu;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

/**
 * Content of a tab that has no activity of its own.
 */
class EmptyTabContent implements TabHost.TabContentFactory {
    final Context context;

    EmptyTabContent(Context context) {
        this.context = context;
    }

    @Override
    public View createTabContent(String tag) {
        return new View(context);
    }
}
