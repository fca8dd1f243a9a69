/*
 * Click handler that passes every click on to DonateCodePage.copyPayAccount, whatever view was
 * clicked.
 */
package org.welsalor.base.activity.common;

import android.view.View;

class CopyAccountClickListener implements View.OnClickListener {
	final DonateCodePage page;
	CopyAccountClickListener(DonateCodePage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		page.copyPayAccount();
	}
}
