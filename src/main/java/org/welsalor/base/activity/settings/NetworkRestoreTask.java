/*
 * Downloads the backup data file into a cache folder and restores from that folder in the
 * background, then reports on the main thread. The download outcome is read from a
 * TransferResultListener; restored stays -1 unless the restore ran, so onFinished tells success by
 * restored >= 0 and shows the restored count.
 */
package org.welsalor.base.activity.settings;

import android.content.Context;

import java.io.File;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.backup.BackupHelper;
import org.welsalor.base.activity.base.BackgroundTask;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.http.HttpManager;

/**
 * Network restore: downloads the backup data file from the app server and restores it over the
 * local data. userId above 0 picks that user's backup, otherwise the logged-in user's. Run it
 * through PageBuilder.runTask.
 */
public class NetworkRestoreTask extends BackgroundTask {
	private final Context context;
	private final long userId;
	private final TransferResultListener result = new TransferResultListener();
	private int restored = -1;

	public NetworkRestoreTask(Context context, long userId) {
		this.context = context.getApplicationContext();
		this.userId = userId;
	}

	@Override
	protected void runInBackground() {
		File dir = new File(context.getCacheDir(), "network_restore");
		dir.mkdirs();
		File data = new File(dir, AppConfig.getInstance().getBackupDataName(context));
		// Deleting any earlier copy first means the exists check below only passes for a file
		// written by this download.
		data.delete();
		HttpManager.me().sendBackupFileDownloadRequest(userId, data, result);
		if (result.done && data.exists()) {
			try {
				restored = BackupHelper.getInstance().restore(context, dir);
			} catch (Exception e) {
				e.printStackTrace();
				result.error = e.getLocalizedMessage();
			}
		}
	}

	@Override
	protected void onFinished() {
		// A restore that returned 0 still counts as success.
		if (restored >= 0) {
			SlidingMenuActivity.showLongToast(context.getString(R.string.imports_result, restored));
			BaseActivityHelper.getInstance().sendCategoryUpdate();
		} else {
			SlidingMenuActivity.showLongToast(context.getString(R.string.restore_failed)
					+ (result.error != null ? " " + result.error : ""));
		}
	}
}
