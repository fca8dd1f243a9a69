package org.welsalor.base.activity.settings;

import android.content.DialogInterface;

import org.mivetra.base.BaseActivityHelper;

/**
 * Confirmed network restore: the logged-in user's backup from the server replaces the local data.
 */
class NetworkRestoreConfirmClick implements DialogInterface.OnClickListener
{
	final NetworkRestoreClick owner;
	NetworkRestoreConfirmClick(NetworkRestoreClick owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		BaseActivityHelper.getInstance().recordStat("restore_network");
		owner.owner.runTask(new NetworkRestoreTask(owner.owner.getActivity(), -1));
	}
}
