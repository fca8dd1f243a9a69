/*
 * Test click handler that adds 30 through onHookCreate on the shared helper, then calls
 * initSlidingMenu on OffersActivity.
 */
package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

/**
 * Test button: earns 30 offers and redraws the total.
 */
class EarnOffers2Listener implements View.OnClickListener {
	final OffersActivity owner;
	EarnOffers2Listener(OffersActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		BaseActivityHelper.getInstance().onHookCreate(owner.getActivity(), 30);
		owner.initSlidingMenu();
	}
}
