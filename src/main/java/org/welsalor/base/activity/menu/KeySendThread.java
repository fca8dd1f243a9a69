/*
 * Sends a down and up event for keyCode through Instrumentation on its own thread, because the
 * synchronous send may not run on the main thread.
 */
package org.welsalor.base.activity.menu;

import android.app.Instrumentation;

final class KeySendThread extends Thread {
    final int keyCode;
    
    KeySendThread(int keyCode) {
        super();
        this.keyCode = keyCode;
    }

    @Override
    public void run() {
        try {
            new Instrumentation().sendKeyDownUpSync(keyCode);
        } catch (Exception e) {
        }
    }
}
