/*
 * Writes the result of a two-item True/False dialog: index 0 stores true and any other index
 * stores false, then the preference list reloads to show it.
 */
package org.welsalor.base.activity.debug;

import android.content.DialogInterface;

import org.mivetra.base.AppConfig;

class PrefBooleanDialogListener implements DialogInterface.OnClickListener {
	final PreferenceListActivity2 owner;
	final PrefEntry pref;
	PrefBooleanDialogListener(PreferenceListActivity2 owner, PrefEntry pref){
		this.owner = owner;
		this.pref = pref;
	}
	public void onClick(DialogInterface dialog, int which) {
		AppConfig.getInstance().setBooleanPref(pref.key, which == 0);
		owner.refreshData();
	}
}
