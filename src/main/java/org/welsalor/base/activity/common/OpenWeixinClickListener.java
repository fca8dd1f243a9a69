package org.welsalor.base.activity.common;

import android.view.View;

/**
 * Opens the pay app of the chosen mode; its label names that app.
 */
class OpenWeixinClickListener implements View.OnClickListener {
	final DonateCodePage page;
	OpenWeixinClickListener(DonateCodePage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		page.launchPayApp();
	}
}
