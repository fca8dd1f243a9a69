/*
 * Launches the class from BaseActivityHelper.getAlarmClass() through the owner's launchIntent,
 * with the owner's activity as the intent context.
 */
package org.welsalor.base.activity.menu;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class OpenLogActivityListener implements View.OnClickListener {
	final SlidingMenuActivity owner;
	OpenLogActivityListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		owner.launchIntent(new Intent(owner.getActivity(), BaseActivityHelper.getInstance().getAlarmClass()));
	}
}
