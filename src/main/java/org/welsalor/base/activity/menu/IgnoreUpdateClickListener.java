/*
 * Opens the main activity class with the boolean extra _ignore_update_ set to true, launching it
 * through the owner's launchIntent.
 */
package org.welsalor.base.activity.menu;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class IgnoreUpdateClickListener implements View.OnClickListener {
	final SlidingMenuActivity owner;
	IgnoreUpdateClickListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		Intent intent = new Intent(owner.getActivity(), BaseActivityHelper.getInstance().getMainClass());
		intent.putExtra("_ignore_update_", true);
		owner.launchIntent(intent);
	}
}
