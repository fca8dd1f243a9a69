package org.welsalor.base.activity.picker;

import java.io.File;

/**
 * One row of the file chooser: the file, the name shown for it and its icon.
 */
class FileEntry {
	final FileChooserActivity fileChooser;
	final File file;
	final String name;
	final int icon;

	FileEntry(FileChooserActivity fc, File file, String name, int icon) {
		fileChooser = fc;
		this.file = file;
		this.name = name;
		this.icon = icon;
	}
}
