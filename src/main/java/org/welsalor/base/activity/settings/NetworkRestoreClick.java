/*
 * Click handler for the network restore row. A logged-in user first sees the restore warning in a
 * confirmation dialog handled by NetworkRestoreConfirmClick; otherwise the page opens the helper's
 * alternate class for the current activity.
 */
package org.welsalor.base.activity.settings;

import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;

class NetworkRestoreClick implements View.OnClickListener
{
	final BackupSettings owner;

	NetworkRestoreClick(BackupSettings owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(View v)
	{
		if (AppConfig.getInstance()
				.isLoggedIn())
		{
			BaseActivityHelper
					.getInstance()
					.showConfirmDialog(
							owner.getActivity(),
							owner.getStringById(R.string.network_restore_alert),
							new NetworkRestoreConfirmClick(this));
		}
		else
		{
			owner.launchClass(BaseActivityHelper.getInstance()
					.getAlternateClass(owner.getActivity()));
		}
	}
}
