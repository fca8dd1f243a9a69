/*
 * Opens the class returned by BaseActivityHelper.getTagClass() through the owner's launchIntent,
 * with the owner's activity as the intent context.
 */
package org.welsalor.base.activity.debug;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class OpenSettingsInfoListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	OpenSettingsInfoListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		owner.launchIntent(new Intent(owner.getActivity(), BaseActivityHelper.getInstance().getTagClass()));
	}
}
