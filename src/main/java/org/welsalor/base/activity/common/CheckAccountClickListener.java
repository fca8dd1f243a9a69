/*
 * Handles the submit button on GetVipPage. Once the owner's accountChecked flag is set, the button
 * closes the page with RESULT_OK. Before that, it reads the account text and flags a prompt if the
 * text is empty. Otherwise it hides the keyboard and sends a check-account request, keyed by user
 * id when someone is logged in and by device when not, each with its own reply listener.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.http.HttpManager;

class CheckAccountClickListener implements OnClickListener {
	final GetVipPage owner;
	CheckAccountClickListener(GetVipPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.recordStat("check_pay_account", new String[0]);
		if (owner.accountChecked) {
			owner.setResultCode(Activity.RESULT_OK);
			owner.finishWithAnimation();
		} else {
			String account = ((TextView) owner.findViewSafe(R.id.account)).getText().toString();
			if (TextUtils.isEmpty(account)) {
				SlidingMenuActivity.setFlag(R.string.account_check);
			} else {
				owner.hideKeyboard();
				if (AppConfig.getInstance().isLoggedIn()) {
					HttpManager.me().sendUserCheckAccountRequest(AppConfig.getInstance().getUser().getId(), account,
							new UserCheckAccountHttpListener(this));
				} else {
					HttpManager.me().sendDeviceCheckAccountRequest(account, new DeviceCheckAccountHttpListener(this));
				}
			}
		}
	}
}
