/*
 * Click handler that passes every click on to DonateCodePage.saveCode, whatever view was clicked.
 */
package org.welsalor.base.activity.common;

import android.view.View;

class SaveCodeClickListener implements View.OnClickListener {
	final DonateCodePage page;
	SaveCodeClickListener(DonateCodePage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		page.saveCode();
	}
}
