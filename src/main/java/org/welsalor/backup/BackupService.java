/*
 * Runs one backup for each intent it handles, passing the application context, null and true to
 * the backup helper; any exception is logged and printed, not rethrown.
 */
package org.welsalor.backup;

import android.content.Intent;

import org.mivetra.base.BaseIntentService;
import org.welsalor.base.util.MediaUtils;

public class BackupService extends BaseIntentService {
	public BackupService() {
		this("BackupService");
	}

	public BackupService(String name) {
		super(name);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		MediaUtils.logDebugFor((Object) this, "back up service started");
		try {
			BackupHelper.getInstance().performBackup(getApplicationContext(), null, true);
		} catch (Exception e) {
			MediaUtils.logDebugFor((Object) this, "back up service failed " + e);
			e.printStackTrace();
		}
	}
}
