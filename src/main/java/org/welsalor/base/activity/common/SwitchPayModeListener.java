/*
 * Toggles PayPage between modes 0 and 1, then saves the new code image, copies the new account and
 * redraws the views.
 */
package org.welsalor.base.activity.common;

import android.view.View;

class SwitchPayModeListener implements View.OnClickListener {
	final PayPage page;
	SwitchPayModeListener(PayPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) { 
		page.mode = page.isAlipayMode() ? 1 : 0;
		page.saveCodeImage();
		page.copyAccount();
		page.updateViews();
	}
}
