/*
 * Handler loop that reloads the log list. start schedules message 0. Each delivery refreshes the
 * list and schedules the next one, and stop removes the pending one.
 */
package org.welsalor.base.activity.debug;

import android.os.Handler;
import android.os.Message;

/**
 * Reloads the log list every interval milliseconds between start and stop.
 */
class AutoRefreshHandler extends Handler {
	final LogListActivity owner;
	private long interval;
	AutoRefreshHandler(LogListActivity owner){
		this.owner = owner;
	}

	void start(long interval) {
		this.interval = interval;
		// Clearing first keeps a repeated start from running two loops at once.
		removeMessages(0);
		sendEmptyMessageDelayed(0, interval);
	}

	void stop() {
		removeMessages(0);
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			owner.refreshData();
			// Rescheduling after the refresh keeps the loop going until stop removes it.
			sendEmptyMessageDelayed(0, interval);
		}
	}
}
