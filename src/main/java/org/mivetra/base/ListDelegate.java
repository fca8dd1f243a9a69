package org.mivetra.base;

import android.os.Handler;
import android.os.Message;

/**
 * The helper's message queue (created in attach). The helper's own handleMessage sees each
 * message first and may take it.
 */
class ListDelegate extends Handler {
    final BaseActivityHelper owner;

    ListDelegate(BaseActivityHelper owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (owner.handleMessage(msg)) {
            return;
        }
        switch (msg.what) {
            case 300:
                // Data changed: run the automatic backup.
                owner.startSyncService(owner.appContext);
                break;
            case 301:
                // Five seconds after the app stopped.
                owner.onAppExit();
                break;
            case 303:
                // A screen stopped; when none of the app's screens is on top, the app has stopped.
                if (!owner.isAppInForeground(owner.appContext)) {
                    owner.onStopContext(owner.appContext);
                }
                break;
            case 304:
                // Five seconds after the first screen of this start.
                owner.initSession();
                break;
            case 305:
                owner.postEvent(msg.obj);
                break;
        }
    }
}
