/*
 * Replaces the payed and not-payed choices with the account input and submit button, and focuses
 * the input. It also posts ShowAccountInputRunnable on the owner's handler to open the soft
 * keyboard 400 ms later.
 */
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
		owner.getViewWrapper(R.id.account).show().getView().requestFocus();
		owner.messageHandler.postDelayed(new ShowAccountInputRunnable(this), 400);
		owner.getViewWrapper(R.id.submit).show();

		owner.getViewWrapper(R.id.payed).hide();
		owner.getViewWrapper(R.id.not_payed).hide();
	}
}
