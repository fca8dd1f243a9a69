/*
 * Shows a donation code image and instructions for one of two payment apps, chosen by mode: 0
 * selects the first (isAlipay) and any other value selects the second. restoreSession resets mode
 * to 0 and reads the offers flag. When offers is false, setupActivity asks the user to pick an app
 * through ModeChoiceListener, which sets mode and calls refreshTexts. saveCode, launchPayApp and
 * copyPayAccount all read mode at the moment they are called.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.util.MediaUtils;

public class DonateCodePage extends SlidingMenuActivity {

	public DonateCodePage(Activity activity) {
		super(activity);
	}

	/**
	 * Package-visible so ModeChoiceListener can write the chosen list index, 0 or 1, into it.
	 */
	int mode;
	/**
	 * Read from the launch extras. True skips the app chooser and shows the get_app text.
	 */
	private boolean offers;

	private boolean isAlipay() {
		return mode == 0;
	}

	/**
	 * Rewrites every text and the code image that depend on mode. It must run again after mode
	 * changes, or the screen keeps showing the previous app.
	 */
	final void refreshTexts() {
		String payName = getStringById(isAlipay() ? R.string.alipay : R.string.wexin);
		getViewWrapper(R.id.get_app).setText(formatString(R.string.donate_get_app, payName));
		getViewWrapper(R.id.donate_title_1).setText(formatString(R.string.donate_title_1, payName));
		getViewWrapper(R.id.scan_code).setImageRes(isAlipay() ? R.drawable.alipay_code : R.drawable.wxpay_code);
		getViewWrapper(R.id.donate_save_code_desc_2).setText(formatString(R.string.donate_save_code_desc_2, payName));
		getViewWrapper(R.id.open_app_1).setText(formatString(R.string.donate_open_alipay, payName));
		getViewWrapper(R.id.open_app_2).setText(formatString(R.string.donate_open_alipay, payName));
		getViewWrapper(R.id.donate_title_2).setText(formatString(R.string.donate_title_2, payName));
		getViewWrapper(R.id.donate_desc_2).setText(formatString(R.string.donate_desc_2, payName, isAlipay() ? "contact@mail.example" : "demo_wechat_id"));
		getViewWrapper(R.id.donate_desc_3).setText(formatString(R.string.donate_desc_3, payName));
		getViewWrapper(R.id.copy_account).setText(formatString(R.string.donate_copy_account, payName));
	}

	final void copyPayAccount() {
		ClipboardManager clip = (ClipboardManager) getSystemServiceSafe(Context.CLIPBOARD_SERVICE);
		clip.setText(isAlipay() ? "contact@mail.example" : "demo_wechat_id");
		showMessage(R.string.copy_account_success);
	}

	/**
	 * Decodes the drawable for the current mode, saves it through MediaUtils under a name built
	 * from the app name, and then shows the success message.
	 */
	final void saveCode() {
		String payName = getStringById(isAlipay() ? R.string.alipay : R.string.wexin);
		MediaUtils.saveBitmap(getAppContext(), formatString(
				R.string.alipay_code, payName), MediaUtils.loadRawBitmap(
						getResourcesSafe(), isAlipay() ? R.drawable.alipay_code : R.drawable.wxpay_code));
		showMessage(R.string.save_success);
	}

	/**
	 * Asks PackageManager for the selected app's launch intent. A null result means the app cannot
	 * be launched, and a message naming the app is posted instead.
	 */
	final void launchPayApp() {
		String payName = getStringById(isAlipay() ? R.string.alipay : R.string.wexin);
		String packageName = isAlipay() ? "com.eg.android.AlipayGphone" : "com.tencent.mm";
		PackageManager packageManager = getActivity().getPackageManager();
		Intent it = packageManager.getLaunchIntentForPackage(packageName);
		if (it != null) {
			// The new-task flag is needed because the payment app is started as a separate task
			// rather than inside this one.
			it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			launchIntent(it);
		}
		else
			postEvent(formatString(R.string.no_ali_pay_client, payName));
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState); 
		if(!offers) {
			// The preselected index 0 matches the mode 0 that restoreSession assigns, so the texts
			// drawn before the user picks already fit the first app.
			getActivityHost().showChoices(new String[]{getStringById(R.string.alipay), getStringById(R.string.wexin)}, 0, new ModeChoiceListener(this));
		}		
		getViewWrapper(R.id.get_app).setVisibility(offers ? View.VISIBLE : View.GONE);
		getViewWrapper(R.id.save_code).setOnClickListener(new SaveCodeClickListener(this));
		getViewWrapper(R.id.open_app_1).setOnClickListener(new OpenAlipayClickListener(this));
		getViewWrapper(R.id.open_app_2).setOnClickListener(new OpenWeixinClickListener(this));
		getViewWrapper(R.id.copy_account).setOnClickListener(new CopyAccountClickListener(this));
		refreshTexts();
	}

	@Override
	public void restoreSession(Bundle savedInstanceState) {
		super.restoreSession(savedInstanceState);
		mode = 0;	
		offers = getExtras2().getBoolean("_donate_get_offers_");
	}
	
}
