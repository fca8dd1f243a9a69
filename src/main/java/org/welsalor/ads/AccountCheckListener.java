/*
 * Handles a successful account-check HTTP response. It hides the account field and shows the
 * result view, then sets accountChecked and relabels submit to continue. It also stores a check
 * flag and the current time as preferences.
 */
package org.welsalor.ads;

import org.mivetra.base.AppConfig;
import org.welsalor.base.http.core.AbstractHttpListener;

class AccountCheckListener extends AbstractHttpListener {
	final SubmitClickListener submitListener;

	AccountCheckListener(SubmitClickListener a) {
		submitListener = a;
	}

	@Override
	public void onSuccess(Object result) {
		submitListener.wrapper.getViewWrapper(R.id.account).hide();
		submitListener.wrapper.getViewWrapper(R.id.check_account_result).show();
		// With accountChecked set, the next submit click finishes the screen with RESULT_OK
		// instead of sending another request.
		submitListener.wrapper.accountChecked = true;
		submitListener.wrapper.getViewWrapper(R.id.submit).setTextRes(R.string.pl_continue);
		AppConfig.getInstance().setBooleanPref("setting_check_account", true);
		AppConfig.getInstance().setLongPref("setting_free_start_time",
				System.currentTimeMillis());
	}

}
