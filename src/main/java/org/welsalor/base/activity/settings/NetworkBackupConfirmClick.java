package org.welsalor.base.activity.settings;

import android.content.DialogInterface;

import org.mivetra.base.BaseActivityHelper;

/**
 * Confirmed network backup: uploads a fresh backup of the data for the logged-in user.
 */
class NetworkBackupConfirmClick implements DialogInterface.OnClickListener
{
	final NetworkBackupClick owner;
	NetworkBackupConfirmClick(NetworkBackupClick owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		BaseActivityHelper.getInstance().recordStat("backup_network");
		owner.owner.runTask(new NetworkBackupTask(owner.owner.getActivity()));
	}
}
