package org.welsalor.base.activity.common;

import android.view.View;

import org.mivetra.base.R;

/**
 * Goes back from the account check to the pay tips.
 */
class NotPayedClickListener implements View.OnClickListener {
	final GetVipPage owner;
	NotPayedClickListener(GetVipPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.getViewWrapper(R.id.check_container).hide();
		owner.getViewWrapper(R.id.tips_container).show();
	}
}
