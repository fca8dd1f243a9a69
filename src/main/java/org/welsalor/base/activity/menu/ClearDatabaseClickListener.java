/*
 * On each click, asks BaseActivityHelper to start the main activity from the owner's activity, and
 * does nothing else here.
 */
package org.welsalor.base.activity.menu;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class ClearDatabaseClickListener implements View.OnClickListener {
	final SlidingMenuActivity owner;
	ClearDatabaseClickListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		BaseActivityHelper.getInstance().startMainActivity(owner.getActivity());
	}
}
