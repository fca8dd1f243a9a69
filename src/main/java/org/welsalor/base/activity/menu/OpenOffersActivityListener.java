/*
 * On each click, passes the class from getBackupClass() to the owner's launchClass, without
 * building an Intent here.
 */
package org.welsalor.base.activity.menu;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class OpenOffersActivityListener implements View.OnClickListener {
	final SlidingMenuActivity owner;
	OpenOffersActivityListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		owner.launchClass(BaseActivityHelper.getInstance().getBackupClass());
	}
}
