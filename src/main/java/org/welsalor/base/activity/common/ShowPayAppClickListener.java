/*
 * Marks in preferences that the pay app was tapped and tries to open it. For vip or quick
 * donations it then closes the pay page as successful, even when no app could be launched.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.view.View;

import org.mivetra.base.AppConfig;

class ShowPayAppClickListener implements View.OnClickListener {
	final PayPage page;
	ShowPayAppClickListener(PayPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		AppConfig.getInstance().setBooleanPref("setting_pay_clicked", true);
		page.openPayApp();
		if(page.vip || page.donateType.equalsIgnoreCase("quick")) {
			page.setResultCode(Activity.RESULT_OK);
			page.finishWithAnimation();
		}
	}
}
