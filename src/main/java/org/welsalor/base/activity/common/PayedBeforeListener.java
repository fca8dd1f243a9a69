/*
 * Finishes the pay page with RESULT_OK when vip is set or the donate type is quick. In every other
 * case the tap does nothing.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.view.View;

class PayedBeforeListener implements View.OnClickListener {
	final PayPage page;
	PayedBeforeListener(PayPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		if(page.vip || page.donateType.equalsIgnoreCase("quick")) {
			page.setResultCode(Activity.RESULT_OK);
			page.finishWithAnimation();
		}
	}
}
