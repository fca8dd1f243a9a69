package org.welsalor.base.activity.common;

import android.view.View;
import android.view.View.OnClickListener;

import org.mivetra.base.R;

class PayedClickListener implements OnClickListener {
	final GetVipPage owner;
	PayedClickListener(GetVipPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.view(R.id.account).show().getView().requestFocus();
		owner.messageHandler.postDelayed(new ShowAccountInputRunnable(this), 400);
		owner.view(R.id.submit).show();

		owner.view(R.id.payed).hide();
		owner.view(R.id.not_payed).hide();
	}
}
