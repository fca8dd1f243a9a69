/*
 * Debug click handler that copies each database the app context lists to the root of external
 * storage with FileUtils. It then reports the target folder in a toast.
 */
package org.welsalor.base.activity.debug;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.IOException;

import org.welsalor.base.util.FileUtils;

/**
 * Copies every database file of the app to the root of external storage, under its own name.
 */
class CopyDatabaseListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	CopyDatabaseListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		Context context = owner.getAppContext();
		File sdcardDir = Environment.getExternalStorageDirectory();
		try {
			// An IOException on one file stops the loop; files copied before it stay, and the
			// toast shows the error message.
			for (String name : context.databaseList()) {
				FileUtils.copyFile(context.getDatabasePath(name), new File(sdcardDir, name));
			}
			DebugSettingsActivity.showLongToast("Databases copied to " + sdcardDir.getAbsolutePath());
		} catch (IOException e) {
			e.printStackTrace();
			DebugSettingsActivity.showLongToast("Error on copy database " + e.getLocalizedMessage());
		}
	}
}
