/*
 * Copies a preferences XML file of the same name from external storage over the app's own file
 * under /data/data/<package>/shared_prefs, logs the file text before and after the copy, and then
 * reloads AppConfig from it. A missing backup or an IOException only posts a message through
 * DebugSettingsActivity.postEvent.
 */
package org.welsalor.base.activity.debug;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.IOException;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.util.FileUtils;
import org.welsalor.base.util.MediaUtils;

class RestorePrefBackupListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	RestorePrefBackupListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		File sdcardDir = Environment.getExternalStorageDirectory();
		// The backup is looked up in the external storage root under the same file name that
		// AppConfig uses for its own preferences.
		File backupFile = new File(sdcardDir, AppConfig.getInstance().getPreferencesXmlName(owner.getActivity()));
		if (backupFile.exists()) {
			String packageName = owner.getActivity().getPackageName();
			File dataDir = new File("/data/data/" + packageName + "/shared_prefs");
			try {
				File prefFile = new File(dataDir, AppConfig.getInstance().getPreferencesXmlName(owner.getActivity()));
				// The current file is read before the copy, so if it cannot be read, the
				// IOException skips the copy entirely.
				String before = FileUtils.readToString(prefFile, "UTF-8");
				MediaUtils.logDebugFor(this, before);

				// The helpers are told the context stops before the file is overwritten.
				BaseActivityHelper.getInstance().onStopContext((Context) owner.getActivity());
				FileUtils.copyFile(backupFile, prefFile);
				String after = FileUtils.readToString(prefFile, "UTF-8");
				
				MediaUtils.logDebugFor(this, after);
				// Reloading after the copy makes AppConfig pick up the restored values.
				AppConfig.getInstance().loadPreferences(owner.getActivity());
			} catch (IOException e) {
				e.printStackTrace();
				DebugSettingsActivity.postEvent("Error on handle pref file " + e.getLocalizedMessage());
			}
		} else {
			DebugSettingsActivity.postEvent("No backup preference file!");
		}
	}
}
