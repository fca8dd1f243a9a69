/*
 * Click wrapper: it runs the wrapped listener at once, then has the owning SlidingMenuActivity's
 * messageHandler deliver message 3001 after delayMillis. If the wrapped listener throws, no
 * message is posted.
 */
package org.welsalor.base.activity.menu;

import android.view.View;

public class DelayedClickListener implements View.OnClickListener {
    final SlidingMenuActivity owner;
    private View.OnClickListener clickListener;
    private long delayMillis;

    public DelayedClickListener(SlidingMenuActivity slidingMenuActivity, View.OnClickListener clickListener, long delayMillis) {
        owner = slidingMenuActivity;
        this.clickListener = clickListener;
        this.delayMillis = delayMillis;
    }

    @Override
    public void onClick(View v) {
        clickListener.onClick(v);
        owner.messageHandler.sendEmptyMessageDelayed(3001, delayMillis);
    }
}
