/*
 * Dismisses the server dialog, stores the picked index under setting_server_url, and relabels the
 * owner's serverUrlButton with the URL at the index read back from the preference.
 */
package org.welsalor.base.activity.debug;

import android.content.DialogInterface;

import org.mivetra.base.AppConfig;
import org.mivetra.base.Constants;

class ServerUrlSelectListener implements DialogInterface.OnClickListener {
	final ServerUrlPickListener owner;
	ServerUrlSelectListener(ServerUrlPickListener owner){
		this.owner = owner;
	}
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		AppConfig.getInstance().setIntPref("setting_server_url", which);
		owner.owner.serverUrlButton.setText(Constants.SERVER_URLS[AppConfig.getInstance().getIntPref("setting_server_url", 0)]);
	}
}
