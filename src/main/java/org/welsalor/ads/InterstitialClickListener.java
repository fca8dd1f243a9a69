/*
 * Opens ShowAdsActivity for the view-and-click interstitial offer with value 50 and type 2, using
 * request code 8000. It sets returnedFromWall so that resume hides a leftover interstitial.
 */
package org.welsalor.ads;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class InterstitialClickListener implements View.OnClickListener {
	final NeedOffersWrapper wrapper;

	InterstitialClickListener(NeedOffersWrapper a) {
		wrapper = a;
	}

	@Override
	public void onClick(View v) {
		BaseActivityHelper.getInstance().recordStat("get_need_offers_type", new String[] { "type", "view_click_inters" });
		Intent intent = new Intent(wrapper.activity2, ShowAdsActivity.class);
		intent.putExtra("_value_", 50);
		intent.putExtra("_type_", 2);
		wrapper.getActivity().startActivityForResult(intent, 8000);
		wrapper.returnedFromWall = true;
	}
}
