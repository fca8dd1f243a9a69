/*
 * Service that, for each intent it handles, wakes the device and keeps the screen fully on for
 * about ten seconds with a wake lock.
 */
package org.welsalor.base.other;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import org.mivetra.base.BaseIntentService;

public class WakescreenService extends BaseIntentService {
private static final String TAG = "Wake_Screen";

	public WakescreenService() {
		super(TAG);
	}
	
	public WakescreenService(String name) {
		super(name);
	}
	
	@Override
	protected void onHandleIntent(Intent intent) {
	    PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, TAG + "_Thread");
		wl.acquire();
		try {
		    // The lock is released after the sleep whether or not it was interrupted; an interrupt
		    // only shortens the wait.
		    Thread.sleep(10000L);
		} catch (InterruptedException e) {
		    // Don't care
		}
		wl.release();
	}
}
