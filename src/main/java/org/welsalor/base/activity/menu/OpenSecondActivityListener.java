/*
 * Launches the class from BaseActivityHelper.getReminderClass() through the owner's launchIntent,
 * with the owner's activity as the intent context.
 */
package org.welsalor.base.activity.menu;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class OpenSecondActivityListener implements View.OnClickListener {
	final SlidingMenuActivity owner;
	OpenSecondActivityListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onClick(View view) {
		owner.launchIntent(new Intent(owner.getActivity(), BaseActivityHelper.getInstance().getReminderClass()));
	}
}
