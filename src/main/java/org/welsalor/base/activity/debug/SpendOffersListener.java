package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

/**
 * Test button: spends 10 offers (never below 0) and redraws the total.
 */
class SpendOffersListener implements View.OnClickListener {
	final OffersActivity owner;
	SpendOffersListener(OffersActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		BaseActivityHelper.getInstance().onHookPause(owner.getActivity(), 10);
		owner.initSlidingMenu();
	}
}
