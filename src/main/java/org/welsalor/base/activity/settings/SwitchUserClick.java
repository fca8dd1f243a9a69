/*
 * Click handler that clears the stored user, then opens the export class from the owning backup
 * page.
 */
package org.welsalor.base.activity.settings;

import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.http.result.User;

class SwitchUserClick implements View.OnClickListener
{
	final BackupSettings owner;
	SwitchUserClick(BackupSettings owner)
	{
		this.owner = owner;
	}
	@Override
	public void onClick(View v)
	{
		// The cast makes the call pick the setUser overload that takes a User.
		AppConfig.getInstance().setUser((User)null);
		owner.launchClass(BaseActivityHelper.getInstance().getExportClass());
		
	}
}
