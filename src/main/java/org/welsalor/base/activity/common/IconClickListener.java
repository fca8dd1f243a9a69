/*
 * Counts taps on the icon, stored on the shared page, and once the count passes eight, opens the
 * archive activity class supplied by the helper singleton.
 */
package org.welsalor.base.activity.common;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class IconClickListener implements View.OnClickListener {
	final AboutFragment page;
	IconClickListener(AboutFragment page) {
		this.page = page;
	}
	@Override
	public void onClick(View v) {
		page.clickCount++;
		// The count is not reset here, so the ninth tap and every later tap each launch the
		// intent.
		if (page.clickCount > 8) {
			Intent it = new Intent(page.getActivity(), BaseActivityHelper
					.getInstance().getArchiveClass());
			page.launchIntent(it);
		}
	}
}
