package org.welsalor.base.activity.debug;

import org.mivetra.base.AppConfig;
import org.mivetra.base.TagNameInput;

class PrefValueInputListener implements TagNameInput {
	final PreferenceListActivity2 owner;
	final PrefEntry pref;
	PrefValueInputListener(PreferenceListActivity2 owner, PrefEntry pref){
		this.owner = owner;
		this.pref = pref;
	}
	/**
	 * Keeps the stored type: Long and Integer values are parsed from the text, and empty or
	 * non-numeric text leaves them as they were. Other types are not written, but the list still
	 * refreshes.
	 */
	public void onInput(String text) {
		try {
			if(pref.value instanceof Long){
				AppConfig.getInstance().setLongPref(pref.key, Long.valueOf(text));
			}
			else if(pref.value instanceof Integer){
				AppConfig.getInstance().setIntPref(pref.key, Integer.valueOf(text));
			}
			else if(pref.value instanceof String){
				AppConfig.getInstance().setStringPref(pref.key, text);
			}
		} catch (NumberFormatException e) {
			// not a whole number: nothing is written
		}
		owner.refreshData();
	}
}
