/*
 * Backs up the data in the background and uploads the data file, then reports the outcome on the
 * main thread. runInBackground fills the shared TransferResultListener and onFinished reads it:
 * done means success, otherwise the error, if any, is added to the failure toast.
 */
package org.welsalor.base.activity.settings;

import android.content.Context;

import java.io.File;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.backup.BackupHelper;
import org.welsalor.base.activity.base.BackgroundTask;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.http.HttpManager;

/**
 * Network backup: writes a fresh local backup and uploads its data file to the app server for
 * the logged-in user. Run it through PageBuilder.runTask.
 */
public class NetworkBackupTask extends BackgroundTask {
	private final Context context;
	private final TransferResultListener result = new TransferResultListener();

	public NetworkBackupTask(Context context) {
		// Keeping the application context means the task does not hold the activity it was started
		// from.
		this.context = context.getApplicationContext();
	}

	@Override
	protected void runInBackground() {
		try {
			File dir = BackupHelper.getInstance().performBackup(context, null, false);
			File data = new File(dir, AppConfig.getInstance().getBackupDataName(context));
			HttpManager.me().sendBackupFileUploadRequest(data.getAbsolutePath(), result);
		} catch (Exception e) {
			e.printStackTrace();
			result.error = e.getLocalizedMessage();
		}
	}

	@Override
	protected void onFinished() {
		if (result.done) {
			SlidingMenuActivity.showMessage(R.string.backup_success);
		} else {
			SlidingMenuActivity.showLongToast(context.getString(R.string.backup_failed)
					+ (result.error != null ? " " + result.error : ""));
		}
	}
}
