/*
 * On tap, records a stat and swaps the tips container for the check container on its GetVipPage.
 */
package org.welsalor.base.activity.common;

import android.view.View;

import org.mivetra.base.R;

class PayedBeforeClickListener implements View.OnClickListener {
	final GetVipPage page;
	PayedBeforeClickListener(GetVipPage page) {
		this.page = page;
	}
	@Override
	public void onClick(View v) {
		page.recordStat("payed_before");
		page.getViewWrapper(R.id.tips_container).hide();
		page.getViewWrapper(R.id.check_container).show();
	}
}
