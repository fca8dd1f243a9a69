/*
 * Drives the pay screen for UserPayActivity in one of two payment-app modes, where 0 means the
 * first app (isAlipayMode). restoreSession reads the offers and vip extras and the stored donate
 * type, and picks mode 0 when either flag is set, otherwise mode 1. setupActivity saves the
 * current code image, copies the account when offers or vip is set, draws the views and attaches
 * listeners. SwitchPayModeListener flips mode and repeats that sequence. The listeners and
 * saveQuickEntry finish with RESULT_OK when vip is set or the donate type is quick.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.util.MediaUtils;

class PayPage extends SlidingMenuActivity {
	/**
	 * Holds 0 or 1. It is package-visible because SwitchPayModeListener flips it.
	 */
	int mode;
	boolean vip;
	public PayPage(UserPayActivity activity, Activity context) {
		super(context);
		payActivity = activity;
	}

	final UserPayActivity payActivity;
	private boolean offers;


	/**
	 * Read from preferences, defaulting to normal, and compared to normal and quick ignoring case.
	 * Any other value gets the non-normal text in updateViews but does not trigger the quick
	 * finish.
	 */
	String donateType;

	/**
	 * Recomputes every view that depends on mode or the flags. For example, with offers and vip
	 * both false it hides the account and the copy confirmation and shows the thanks text; with
	 * either flag true it does the reverse.
	 */
	final void updateViews() {

		String payName = getStringById(isAlipayMode() ? R.string.alipay : R.string.wexin);
		getViewWrapper(R.id.scan_code).setImageRes(getCodeDrawable());
		getViewWrapper(R.id.account).setText(formatString(R.string.donate_desc_2, payName, isAlipayMode() ? "contact@mail.example" : "demo_wechat_id"));
		getViewWrapper(R.id.copy_account_success).setText(formatString(R.string.copy_account_success_msg, payName));
		String getAppText;
		if(this.donateType.equalsIgnoreCase("normal")) {
			getAppText = formatString(R.string.donate_get_app, payName);
		} else {
			getAppText = formatString(R.string.quick_donate_tips, payName);
		}
		getViewWrapper(R.id.get_app).setText(getAppText);
		getViewWrapper(R.id.get_app_container).setVisibility(offers ? View.VISIBLE : View.GONE);
		getViewWrapper(R.id.account).setVisibility(offers || vip ? View.VISIBLE : View.GONE);
		getViewWrapper(R.id.thanks_for_pay).setVisibility(offers || vip ? View.GONE : View.VISIBLE);
		// payed_before appears only when offers is set, the donate type is quick, and a preference
		// shows that the pay app was tapped or that saveQuickEntry ran before.
		getViewWrapper(R.id.payed_before).setVisibility(offers && this.donateType.equalsIgnoreCase("quick") && (AppConfig.getInstance().getBooleanSetting("setting_pay_clicked") || AppConfig.getInstance().getBooleanSetting("setting_pay_to_background")) ? View.VISIBLE : View.GONE);
		getViewWrapper(R.id.copy_account_success_container).setVisibility(offers || vip ? View.VISIBLE : View.GONE);
		getViewWrapper(R.id.pay_step).setText(formatString(R.string.pay_step, payName));
		// The switch label names the other app, the one a tap moves to.
		getViewWrapper(R.id.switch_pay_mode).setText(formatString(R.string.switch_pay_to, isAlipayMode() ? this.getStringById(R.string.wexin) : this.getStringById(R.string.alipay)));
		getViewWrapper(R.id.open_app).setText(formatString(R.string.open_pay_app, payName));
	}
	
	final void openPayApp() {
		String payName = getStringById(isAlipayMode() ? R.string.alipay : R.string.wexin);
		String packageName = isAlipayMode() ? "com.eg.android.AlipayGphone" : "com.tencent.mm";
		PackageManager packageManager = getActivity().getPackageManager();
		Intent it = packageManager.getLaunchIntentForPackage(packageName);
		if (it != null) {
			it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			launchIntent(it);
		}
		else
			postEvent(formatString(R.string.no_ali_pay_client, payName));
	}

	final boolean isAlipayMode() {
		return mode == 0;
	}

	/**
	 * Saves the code image for the current mode and flags without showing any message.
	 */
	final void saveCodeImage() {
		String payName = getStringById(isAlipayMode() ? R.string.alipay : R.string.wexin);
		MediaUtils.saveBitmap(getAppContext(), formatString(
				R.string.alipay_code, payName), MediaUtils.loadRawBitmap(
						getResourcesSafe(), getCodeDrawable()));
	}
	
	final void copyAccount() {
		ClipboardManager clip = (ClipboardManager) getSystemServiceSafe(Context.CLIPBOARD_SERVICE);
		clip.setText(isAlipayMode() ? "contact@mail.example" : "demo_wechat_id");
	}
	
	/**
	 * True only when neither offers nor vip is set. In that case the separate donate code images
	 * are used.
	 */
	private boolean isPlainDonate() {
		return !offers && !vip;
	}
	
	private int getCodeDrawable() {
        if(this.isPlainDonate()) {
        	return isAlipayMode() ? R.drawable.alipay_code_donate : R.drawable.wxpay_code_donate;
        } else {
        	return isAlipayMode() ? R.drawable.alipay_code : R.drawable.wxpay_code;
        }
	}

	@Override
	protected void saveQuickEntry() {
		super.saveQuickEntry();
		// Persisted so that a later updateViews can show payed_before.
		AppConfig.getInstance().setBooleanPref("setting_pay_to_background", true);
		if(this.vip || this.donateType.equalsIgnoreCase("quick")) {
			setResultCode(Activity.RESULT_OK);
			finishWithAnimation();
		}
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState); 
		// The image is saved on every setup, before any user action.
		saveCodeImage();
		if (offers || vip)
			copyAccount();
		updateViews();
		getViewWrapper(R.id.open_app).setOnClickListener(new ShowPayAppClickListener(this));
		getViewWrapper(R.id.payed_before).setOnClickListener(new PayedBeforeListener(this));
		getViewWrapper(R.id.switch_pay_mode).setOnClickListener(new SwitchPayModeListener(this));
	}

	@Override
	public void restoreSession(Bundle savedInstanceState) {
		super.restoreSession(savedInstanceState); 
		offers = getExtras2().getBoolean("_donate_get_offers_");
		vip = getExtras2().getBoolean("_donate_get_vip_");
		mode = offers || vip ? 0 : 1;
		donateType = AppConfig.getInstance().getStringPref("donate_type", "normal");
	}
	
}
