package org.welsalor.base.activity.misc;

import android.content.DialogInterface;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.settings.NetworkRestoreTask;
import org.welsalor.base.http.result.App;

/**
 * Confirmed restore from the server: the user's backup there replaces the local data. The
 * download request names no app, so the chosen row only goes into the stat.
 */
class RestoreConfirmClickListener implements DialogInterface.OnClickListener {
	final BackupAppListPage owner;
	RestoreConfirmClickListener(BackupAppListPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		App app = owner.getSelectedApp();
		BaseActivityHelper.getInstance().recordStat("restore_network", "app", app != null ? app.getName() : "");
		owner.runTask(new NetworkRestoreTask(owner.getActivity(), -1));
	}
}
