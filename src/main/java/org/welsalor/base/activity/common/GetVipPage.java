/*
 * Drives the get-VIP screen hosted by a UserGetVipActivity. When the vip_need_login pref is "1"
 * and nobody is logged in, setupActivity launches the export class for result with request code
 * 700. Otherwise it goes straight to addMenuItems. That method closes the page at once for
 * grade-two users, or else inflates the layout and wires its buttons. The accountChecked flag, set
 * by saveQuickEntryPosition, is what CheckAccountClickListener reads to turn submit into a
 * continue action.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

class GetVipPage extends SlidingMenuActivity {
	boolean accountChecked;
	final UserGetVipActivity vipActivity;

	public GetVipPage(UserGetVipActivity activity,
			Activity context) {
		super(context);
		this.vipActivity = activity;
	}

	private boolean initSlidingMenu() {
		// True only when the stored "vip_need_login" string equals "1", ignoring case; if the pref
		// is absent, the default "0" makes it false.
		return "1".equalsIgnoreCase(AppConfig.getInstance().getStringPref("vip_need_login", "0"));
	}

	private void addMenuItems() {
		if (AppConfig.getInstance().isGradeTwoUser()) {
			this.setResultCode(Activity.RESULT_OK);
			this.finishWithAnimation();
		} else {
			vipActivity.setContentView(R.layout.user_get_vip);
			getViewWrapper(R.id.cancel).setOnClick(new CancelClickListener(this));
		
			getViewWrapper(R.id.payed).setOnClick(new PayedClickListener(this));
			getViewWrapper(R.id.not_payed).setOnClick(new NotPayedClickListener(this));
			getViewWrapper(R.id.submit).setOnClick(new CheckAccountClickListener(this));
			getViewWrapper(R.id.pay_at_once).setOnClick(new PayAtOnceClickListener(this));
			// payed_before is shown when either boolean setting is true, and its click listener is
			// attached even while it is hidden.
			getViewWrapper(R.id.payed_before).setVisibility((AppConfig.getInstance().getBooleanSetting("setting_pay_to_background") || AppConfig.getInstance().getBooleanSetting("setting_pay_clicked"))
					? View.VISIBLE : View.GONE).setOnClick(new PayedBeforeClickListener(this));
		}
	}

	/**
	 * Switches the screen to its checked state and persists that state: setting_check_account
	 * becomes true and setting_free_start_time stores the current wall-clock milliseconds.
	 */
	final void saveQuickEntryPosition() {
		getViewWrapper(R.id.account).hide();
		getViewWrapper(R.id.check_account_result).show();
		accountChecked = true;
		getViewWrapper(R.id.submit).text(R.string.pl_continue);
		AppConfig.getInstance().setBooleanPref("setting_check_account", true);
		AppConfig.getInstance().setLongPref("setting_free_start_time", System.currentTimeMillis());
	}

	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == 303) {
			getViewWrapper(R.id.check_container).show();
			getViewWrapper(R.id.tips_container).hide();
		} else if (requestCode == 700) {
			// Back from the request-700 launch: RESULT_OK builds the screen as if no launch had
			// been needed, and any other result closes the page.
			if (resultCode == Activity.RESULT_OK) {
				addMenuItems();
			} else {
				finishWithAnimation();
			}
		} else {
			super.handleActivityResult(requestCode, resultCode, intent);
		}
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		if (initSlidingMenu() && !AppConfig.getInstance().isLoggedIn()) {
			Intent intent = new Intent(getActivity(), BaseActivityHelper.getInstance().getExportClass());
			getActivity().startActivityForResult(intent, 700);
			BaseActivityHelper.getInstance().showLongToastById(R.string.please_login_vip);
		} else {
			addMenuItems();
		}
	}

	@Override
	public void restoreSession(Bundle icicle) {
		super.restoreSession(icicle);
		// Android accepts requestWindowFeature only before setContentView, which addMenuItems
		// calls on this same activity, so this call must come before that point.
		vipActivity.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
}
