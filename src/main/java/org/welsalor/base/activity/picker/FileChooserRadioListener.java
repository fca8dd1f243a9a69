/*
 * Stores the checked radio button as the chooser's filter and reloads the current directory so
 * that FileListLoader applies it.
 */
package org.welsalor.base.activity.picker;

import android.widget.RadioGroup;

class FileChooserRadioListener implements RadioGroup.OnCheckedChangeListener {
	final FileChooserActivity fileChooser;

	FileChooserRadioListener(FileChooserActivity c) {
		fileChooser = c;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		fileChooser.filterId = checkedId;
		fileChooser.openPath(fileChooser.currentPath);
	}
}
