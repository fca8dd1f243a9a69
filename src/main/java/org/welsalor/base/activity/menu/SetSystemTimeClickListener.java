/*
 * Clears the settings flag through BaseActivityHelper, then closes the owner screen with
 * finishWithAnimation.
 */
package org.welsalor.base.activity.menu;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class SetSystemTimeClickListener implements View.OnClickListener {
	final SlidingMenuActivity owner;
	SetSystemTimeClickListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		BaseActivityHelper.getInstance().clearSettingsFlag();
		owner.finishWithAnimation();
	}
}
