package org.welsalor.base.activity.menu;

import android.os.Handler;
import android.os.Message;

/**
 * The delegate's main-thread messages: 3001 closes the sliding menu after a menu item was used,
 * 3002 shows the new button again, 3003 runs a delayed refresh and 3004 puts the quick-entry
 * view back in place of the tag popup. The page's handleMessage sees every message first.
 */
class MessageHandler extends Handler {
    final SlidingMenuActivity owner;

    MessageHandler(SlidingMenuActivity owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (owner.handleMessage(msg)) {
            return;
        }
        switch (msg.what) {
            case 3001:
                owner.closeMenu();
                break;
            case 3002:
                if (owner.floatingButton != null) {
                    owner.floatingButton.show();
                }
                break;
            case 3003:
                owner.refreshIfVisible();
                break;
            case 3004:
                if (owner.menuQuickEntryView != null) {
                    owner.menuQuickEntryView.dismiss();
                }
                if (owner.quickEntryView != null) {
                    owner.quickEntryView.show();
                }
                break;
            default:
                break;
        }
    }
}
