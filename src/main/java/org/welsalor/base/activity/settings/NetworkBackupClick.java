/*
 * Click handler for the network backup row. A logged-in user first sees a confirmation dialog
 * whose confirm handler wraps this object; otherwise the page opens the class the helper returns
 * for the current activity.
 */
package org.welsalor.base.activity.settings;

import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;

class NetworkBackupClick implements android.view.View.OnClickListener
{
	final BackupSettings owner;
	NetworkBackupClick(BackupSettings owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(View v)
	{
		if (AppConfig.getInstance().isLoggedIn())
		{
			BaseActivityHelper.getInstance().showConfirmDialog(owner.getActivity(), owner.getStringById(R.string.network_backup_alert), new NetworkBackupConfirmClick(this));
		}
		else
		{
			owner.launchClass(BaseActivityHelper.getInstance().getClassForActivity(owner.getActivity()));
		}
	}
}
