/*
 * Opens ShowAdsActivity for the banner-click offer with a value of 20 and type 1, after recording
 * which offer kind was picked.
 */
package org.welsalor.ads;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class AdsClickListener implements View.OnClickListener {
	final NeedOffersWrapper wrapper;

	AdsClickListener(NeedOffersWrapper a) {
		wrapper = a;
	}

	@Override
	public void onClick(View v) {
		BaseActivityHelper.getInstance().recordStat("get_need_offers_type", new String[] { "type", "click_ads" });
		Intent intent = new Intent(wrapper.activity2, ShowAdsActivity.class);
		intent.putExtra("_value_", 20);
		// Type 1 makes ShowAdsActivity.onCreate run showBanner, and request code 8000 makes the
		// wrapper re-read the offers count on return.
		intent.putExtra("_type_", 1);
		wrapper.getActivity().startActivityForResult(intent, 8000);
	}
}
