/*
 * Stores the chosen index as DonateCodePage's mode and redraws its texts, so the index must be 0
 * or 1.
 */
package org.welsalor.base.activity.common;

import org.welsalor.base.activity.menu.IndexCallback;

class ModeChoiceListener implements IndexCallback {
	final DonateCodePage page;
	ModeChoiceListener(DonateCodePage page) {
		this.page = page;
	}
	@Override
	public void onIndexSelected(int index) {
		page.mode = index;
		page.refreshTexts();
	}
}
