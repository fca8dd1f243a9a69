package org.welsalor.base.activity.picker;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;

/**
 * Asks for a folder name; NewFolderCallback creates the folder and returns it.
 */
class NewFolderListener implements View.OnClickListener {
	final FileChooserActivity fileChooser;

	NewFolderListener(FileChooserActivity fc) {
		fileChooser = fc;
	}

	@Override
	public void onClick(View v) {
		BaseActivityHelper.getInstance().showInputDialog(fileChooser.getActivity(), R.string.new_folder, null,
				new NewFolderCallback(this));
	}
}
