/*
 * Records the donate choice and opens the account class with a flag marking the need-offers
 * origin. It uses request code 8005, whose successful quick-donation result makes the wrapper show
 * the account-check panel.
 */
package org.welsalor.ads;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class DonateClickListener implements View.OnClickListener {
	final NeedOffersWrapper wrapper;

	DonateClickListener(NeedOffersWrapper a) {
		wrapper = a;
	}

	@Override
	public void onClick(View v) {
		BaseActivityHelper.getInstance().recordStat("get_need_offers_type", new String[] { "type", "donate" });
		BaseActivityHelper.getInstance().recordStat("donate", new String[] { "from", "need_offers" });
		Intent intent = new Intent(wrapper.activity2, BaseActivityHelper.getInstance().getAccountClass());
		intent.putExtra("_donate_get_offers_", true);
		wrapper.getActivity().startActivityForResult(intent, 8005);
	}
}
