/*
 * Loads one directory listing for FileChooserActivity as an AsyncTask. The progress text is shown
 * first, the directory is read in the background, and the entries are bound to the list on
 * completion. The background step writes the chooser's currentPath, parentPath and three entry
 * lists directly, and onPostExecute reads the result back from them.
 */
package org.welsalor.base.activity.picker;

import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.mivetra.base.R;

class FileListLoader extends AsyncTask<String, Void, Void> {
	final FileChooserActivity fileChooser;

	FileListLoader(FileChooserActivity fc) {
		fileChooser = fc;
	}

	protected Void loadEntries(String[] files) {
		fileChooser.currentPath = files[0];
		fileChooser.entries = new ArrayList();
		fileChooser.files = new ArrayList();
		fileChooser.folders = new ArrayList();
		File file = new File(fileChooser.currentPath);
		File[] children = file.listFiles();
		// listFiles gives null for an unreadable or non-directory path; the loader then falls back
		// to the root, and if that also fails the list stays empty.
		if (children == null) {
			fileChooser.currentPath = "/";
			file = new File(fileChooser.currentPath);
			children = file.listFiles();
		}
		// Below the root, shortcuts to the root and to the parent are added as folders:
		// /sdcard/Music gets / and ../ pointing to /sdcard. They are sorted along with the other
		// folders.
		if (!fileChooser.currentPath.equals("/")) {
			fileChooser.addFolder(new File("/"), "/");
			fileChooser.addFolder(file.getParentFile(), "../");
			fileChooser.parentPath = file.getParent();
		}
		if (children != null) {
			int length = children.length;
			for (int i = 0; i < length; i++) {
				File f = children[i];
				if (!f.isHidden()) {
					if (f.isDirectory()) {
						if (fileChooser.filterId != R.id.file_file) {
							fileChooser.addFolder(f, f.getName());
						}
					}
					if (f.isFile()) {
						if (fileChooser.filterId != R.id.file_dir) {
							if (fileChooser.suffix == null
									|| f.getName().endsWith(
											fileChooser.suffix)) {
								fileChooser.addFile(f, f.getName());
							}
						}
					}
				}
			}
		}
		FileSortComparator sc = new FileSortComparator(fileChooser);
		Collections.sort(fileChooser.folders, sc);
		Collections.sort(fileChooser.files, sc);
		// Folders come before files in the final list.
		fileChooser.entries.addAll(fileChooser.folders);
		fileChooser.entries.addAll(fileChooser.files);
		return null;
	}

	protected void showEntries(Void result) {
		fileChooser.hideProgress();
		fileChooser.pathView.setText(fileChooser.getTextById(R.string.location)
				+ ": " + fileChooser.currentPath);
		FileListAdapter adapter = new FileListAdapter(fileChooser,
				fileChooser.entries);
		fileChooser.bindAdapter(adapter);
	}

	@Override
	protected void onPreExecute() {
		fileChooser.showProgress(fileChooser.getStringById(R.string.load_file_in_progress));
	}

	@Override
	protected Void doInBackground(String... text) {
		return loadEntries(text);
	}

	@Override
	protected void onPostExecute(Void text) {
		showEntries(text);
	}
}
