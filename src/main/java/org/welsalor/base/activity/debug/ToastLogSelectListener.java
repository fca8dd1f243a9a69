/*
 * Joins every selected tag, in TOAST_LOG_TAGS order and separated by commas, stores the result
 * under DEBUG_TOAST_KEY, and then relabels the owner's button.
 */
package org.welsalor.base.activity.debug;

import android.content.DialogInterface;

import org.mivetra.base.AppConfig;
import org.mivetra.base.Constants;

class ToastLogSelectListener implements DialogInterface.OnClickListener {
	final ToastLogFilterListener owner;
	final boolean[] selected;
	ToastLogSelectListener(ToastLogFilterListener owner, boolean[] selected){
		this.owner = owner;
		this.selected = selected;
	}
	public void onClick(DialogInterface arg0, int arg1) {
		String newValue = null;
		for(int i = 0; i < Constants.TOAST_LOG_TAGS.length; i++){
			if(selected[i]){
				if(newValue == null){
					newValue = Constants.TOAST_LOG_TAGS[i];
				}
				else{
					newValue = newValue + "," + Constants.TOAST_LOG_TAGS[i];
				}
			}
		}
		// With flags set only for tags A and C the value is "A,C"; with none set, an empty string
		// is stored instead of null.
		if(newValue == null){
			newValue = "";
		}
		AppConfig.getInstance().setStringPref("DEBUG_TOAST_KEY", newValue);
		// Because an empty string is stored, the fallback text appears only when the key is absent
		// altogether.
		owner.owner.toastLogButton.setText("Toast日志：" + AppConfig.getInstance().getStringPref("DEBUG_TOAST_KEY", "无"));
		
	}
}
