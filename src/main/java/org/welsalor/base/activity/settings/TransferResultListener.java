package org.welsalor.base.activity.settings;

import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.core.BaseHttpResult;

/**
 * Keeps the outcome of a backup upload or download that runs on a worker thread; the task shows
 * it once it is back on the main thread.
 */
class TransferResultListener extends AbstractHttpListener {
	boolean done;
	String error;

	@Override
	public void onSuccess(Object result) {
		// An upload's answer may still carry the server's refusal.
		if (result instanceof BaseHttpResult && ((BaseHttpResult) result).bstatus.code != 0) {
			error = ((BaseHttpResult) result).bstatus.desc;
		} else {
			done = true;
		}
	}

	@Override
	public void onFailed(BaseHttpResult result) {
		error = result != null && result.bstatus != null ? result.bstatus.desc : null;
	}
}
