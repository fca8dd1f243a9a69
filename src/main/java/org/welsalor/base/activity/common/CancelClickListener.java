package org.welsalor.base.activity.common;

import android.view.View;

/**
 * Leaves the VIP page without a result, so the caller sees a cancel.
 */
class CancelClickListener implements View.OnClickListener {
	final GetVipPage owner;
	CancelClickListener(GetVipPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.recordStat("cancel_get_vip");
		owner.finishWithAnimation();
	}
}
