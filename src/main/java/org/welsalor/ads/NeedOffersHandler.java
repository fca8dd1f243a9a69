/*
 * Runs delayed work for NeedOffersWrapper on the main looper. Message 1 finishes the screen with
 * RESULT_OK. Message 0 is accepted and does nothing.
 */
package org.welsalor.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

class NeedOffersHandler extends Handler {
	final NeedOffersWrapper wrapper;

	NeedOffersHandler(NeedOffersWrapper a) {
		wrapper = a;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
		} else if (msg.what == 1) {
			// Message 1 comes from onShowFinish, 1200 ms after the count reaches the target.
			wrapper.setResultCode(Activity.RESULT_OK);
			Log.d("AdsLog", "NeedOffersActivityWrapper handleMessage ");
			wrapper.finishWithAnimation();
		}
	};

}
