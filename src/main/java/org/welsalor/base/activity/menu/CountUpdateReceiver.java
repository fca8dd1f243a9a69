package org.welsalor.base.activity.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Item counts changed: every tab shows its count again.
 */
class CountUpdateReceiver extends BroadcastReceiver {
    final TabDelegate owner;

    CountUpdateReceiver(TabDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.addAllTabs();
    }
}
