package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;

/**
 * Asks for a date and time and sets it as the system time through DateSetListener.
 */
class SystemTimeClickListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	SystemTimeClickListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		BaseActivityHelper.getInstance().showDateTimePicker(owner.getActivity(), R.string.set_time, new DateSetListener(this), false);
	}
}
