/*
 * Click handler that stores 1 under the server URL preference key. If config is enabled it opens
 * the sync class directly. Otherwise it starts the restore class for a result with the admin extra
 * and code 773, and BackupSettings then opens the sync class when that result is OK.
 */
package org.welsalor.base.activity.settings;

import android.content.Intent;
import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;

class ServerChangePasswordClick implements View.OnClickListener
{
	final BackupSettings owner;
	ServerChangePasswordClick(BackupSettings owner)
	{
		this.owner =owner;
	}

	@Override
	public void onClick(View v)
	{
		AppConfig.getInstance().setIntPref("setting_server_url", 1);
		if (AppConfig.getInstance().getCfgEnabled())
		{
			owner.launchClass(BaseActivityHelper.getInstance().getSyncClass());
		}
		else
		{
			Intent intent = new Intent(owner.getActivity(),
					BaseActivityHelper.getInstance().getRestoreClass());
			intent.putExtra("_is_admin_", true);
			// The result goes to the activity, so BackupSettings.handleActivityResult must receive
			// it for the follow-up screen to open.
			owner.getActivity().startActivityForResult(intent, BackupSettings.REQUEST_CODE_RESTORE_NETWORK2);
		}
	}
}
