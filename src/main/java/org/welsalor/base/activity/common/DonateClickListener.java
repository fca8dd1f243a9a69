/*
 * Records a donate stat tagged as coming from the about page, then launches the account activity
 * class that BaseActivityHelper reports.
 */
package org.welsalor.base.activity.common;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class DonateClickListener implements View.OnClickListener {
	final AboutFragment page;
	DonateClickListener(AboutFragment page) {
		this.page = page;
	}
	@Override
	public void onClick(View v) {
		page.recordStat("donate", "from", "about");
		page.launchClass(
			BaseActivityHelper.getInstance().getAccountClass());
	}
}
