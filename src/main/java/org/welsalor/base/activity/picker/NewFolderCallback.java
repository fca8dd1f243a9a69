/*
 * Takes the name typed for a new folder. A null or empty name shows an error message and keeps the
 * chooser open. Otherwise the folder is created under the current directory with mkdirs, and its
 * path is returned under "RESULT_PATH" with RESULT_OK.
 */
package org.welsalor.base.activity.picker;

import android.app.Activity;

import java.io.File;

import org.mivetra.base.R;
import org.mivetra.base.TagNameInput;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

class NewFolderCallback implements TagNameInput {
	final NewFolderListener listener;

	NewFolderCallback(NewFolderListener l) {
		listener = l;
	}

	@Override
	public void onInput(String name) {
		if (name == null || name.length() == 0) {
			SlidingMenuActivity
					.showMessage(R.string.folder_name_not_valid);
		} else {
			String selectedFile = listener.fileChooser.currentPath + "/" + name;
			new File(selectedFile).mkdirs();
			listener.fileChooser.getActivityIntent().putExtra(
					"RESULT_PATH", selectedFile);
			listener.fileChooser.getActivity().setResult(
					Activity.RESULT_OK, listener.fileChooser.getActivityIntent());
			listener.fileChooser.finishWithAnimation();
		}
	}
}
