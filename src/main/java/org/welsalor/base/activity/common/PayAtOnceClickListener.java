package org.welsalor.base.activity.common;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

/**
 * Opens the pay screen in VIP mode. Its result (request 303) switches the page to the account
 * check.
 */
class PayAtOnceClickListener implements View.OnClickListener {
	final GetVipPage owner;
	PayAtOnceClickListener(GetVipPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.recordStat("pay_at_once");
		Intent intent = new Intent(owner.getActivity(), BaseActivityHelper.getInstance().getAccountClass());
		intent.putExtra("_donate_get_vip_", true);
		owner.getActivity().startActivityForResult(intent, 303);
	}
}
