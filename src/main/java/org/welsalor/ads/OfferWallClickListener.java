/*
 * Records the offer-wall choice and opens the manager's offers. It sets shareReturned so the
 * wrapper's next resume re-reads the count.
 */
package org.welsalor.ads;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.ads.AdsManagerBase;

class OfferWallClickListener implements View.OnClickListener {
	final NeedOffersWrapper wrapper;

	OfferWallClickListener(NeedOffersWrapper a) {
		wrapper = a;
	}

	@Override
	public void onClick(View v) {
		BaseActivityHelper.getInstance().recordStat("get_need_offers_type", new String[] { "type", "offer_wall" });
		AdsManagerBase.getInstance().showOffers(wrapper.activity2);
		wrapper.shareReturned = true;
	}
}
