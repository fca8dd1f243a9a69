/*
 * Debug click handler that starts the activity class returned by getPreferenceClass on the shared
 * helper. It launches it through launchIntent on DebugSettingsActivity.
 */
package org.welsalor.base.activity.debug;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;

/**
 * Opens the offers test screen, the one from getPreferenceClass.
 */
class MyPointsClickListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	MyPointsClickListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		owner.launchIntent(new Intent(owner.getActivity(), BaseActivityHelper.getInstance().getPreferenceClass()));
	}
}
