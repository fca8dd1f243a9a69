/*
 * Click handler that stores 1 under the server URL preference key and then opens the about class.
 */
package org.welsalor.base.activity.settings;

import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;

class RestoreNetworkClick implements View.OnClickListener
{
	final SettingsBase owner;
	RestoreNetworkClick(SettingsBase owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(View v)
	{
		AppConfig.getInstance().setIntPref("setting_server_url", 1);
		owner.launchClass(BaseActivityHelper.getInstance().getAboutClass());
	}
}
