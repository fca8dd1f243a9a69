/*
 * Opens a multi-choice dialog of Constants.TOAST_LOG_TAGS with each tag pre-checked whose text
 * appears in the DEBUG_TOAST_KEY string.
 */
package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.Constants;

class ToastLogFilterListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	ToastLogFilterListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		final boolean[] selected = new boolean[Constants.TOAST_LOG_TAGS.length];
		final String value = AppConfig.getInstance().getStringPref("DEBUG_TOAST_KEY", "");
		for(int i = 0; i < Constants.TOAST_LOG_TAGS.length; i++){
			// This is a substring test: with "net,db" stored, a tag "ne" would also come up
			// checked.
			if(value.contains(Constants.TOAST_LOG_TAGS[i])){
				selected[i] = true;
			}
			else{
				selected[i] = false;
			}
		}
		// The same selected array goes to both dialog listeners, and ToastLogSelectListener builds
		// the new value from it.
		BaseActivityHelper.getInstance().showMultiChoice(owner.getActivity(), "Toast日志开关", Constants.TOAST_LOG_TAGS, selected, new ToastLogSelectListener(this, selected), new ToastLogCancelListener(this, selected));
	
	}
}
