/*
 * Handles the submit button. Once accountChecked is set, it finishes with RESULT_OK. Otherwise it
 * sends the entered account name to the device check request, with AccountCheckListener handling
 * success.
 */
package org.welsalor.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.http.HttpManager;

class SubmitClickListener implements View.OnClickListener {
	final NeedOffersWrapper wrapper;

	SubmitClickListener(NeedOffersWrapper a) {
		wrapper = a;
	}

	@Override
	public void onClick(View v) {
		wrapper.recordStat("check_pay_account", new String[0]);
		// Set only by AccountCheckListener, so the first press checks and a later press confirms.
		if (wrapper.accountChecked) {
			wrapper.setResultCode(Activity.RESULT_OK);
			Log.d("AdsLog", "NeedOffersActivityWrapper onClick ");
			wrapper.finishWithAnimation();
		} else {
			String name = ((TextView) wrapper.findViewSafe(R.id.account)).getText().toString();
			// An empty field shows the account prompt and sends nothing; otherwise the keyboard is
			// hidden before the request.
			if (TextUtils.isEmpty(name)) {
				SlidingMenuActivity.showMessage(R.string.account_check);
			} else {
				wrapper.hideKeyboard();
				HttpManager.me().sendDeviceCheckAccountRequest(
						name, new AccountCheckListener(this));
			}
		}
	}
}
