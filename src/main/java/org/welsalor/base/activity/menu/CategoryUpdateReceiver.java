package org.welsalor.base.activity.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A category was added, deleted, renamed or restored: the tabs are rebuilt on the next resume.
 */
class CategoryUpdateReceiver extends BroadcastReceiver {
    final TabDelegate owner;

    CategoryUpdateReceiver(TabDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.needsRefresh2 = true;
    }
}
