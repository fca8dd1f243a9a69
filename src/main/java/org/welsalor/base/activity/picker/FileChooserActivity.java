/*
 * Browses the file system and returns a chosen file or folder path under "RESULT_PATH".
 * setupActivity reads the intent options and opens the start directory; openPath hands the path to
 * FileListLoader, which fills currentPath, parentPath and the entry lists in the background and
 * binds them back. Tapping a folder descends and tapping a file returns it. In folder mode the
 * new-folder button or the menu action at index 0 returns a folder instead. The radio filter and
 * the suffix limit what FileListLoader lists.
 */
package org.welsalor.base.activity.picker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.mivetra.base.R;
import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.alert.AlertDialogBuilder;

public class FileChooserActivity extends ListDelegate {
	/**
	 * Holds the checked radio id; FileListLoader hides folders for file_file and files for
	 * file_dir.
	 */
	protected int filterId = R.id.file_all;
	private int selectionMode;
	private String title;

	private Button newButton;
	TextView pathView;
	/**
	 * Maps each directory path to a scroll position, saved when the user descends so that going
	 * back up can restore it.
	 */
	private HashMap<String, Integer> scrollPositions = new HashMap();

	/**
	 * Parent of the last directory loaded below the root; loading the root leaves it unchanged.
	 */
	String parentPath;
	String currentPath = "/";
	ArrayList<FileEntry> entries;
	ArrayList<FileEntry> files;
	ArrayList<FileEntry> folders;
	String suffix;

	public FileChooserActivity(Activity activity) {
		super(activity);
	}

	void addFile(File file, String name) {
		files.add(new FileEntry(this, file, name, R.drawable.file));
	}

	/**
	 * A shorter path counts as going up, and only then is the position saved for parentPath
	 * restored. Going from /sdcard/Music to /sdcard selects again the row the user tapped in
	 * /sdcard. The lookup runs before the load replaces parentPath.
	 */
	void openPath(String path) {
		int size = 0;
		if (path.length() < currentPath.length()) {
			size = -1;
		} else {
			size = 1;
		}
		Integer position = scrollPositions.get(parentPath);
		loadDirectory(path);
		if (position != null && size < 0) {
			getListView2().setSelection(position);
		}
	}

	/**
	 * SELECTION_MODE 1 is folder mode; any other value, including the default 0, lets files be
	 * chosen.
	 */
	private boolean isFolderMode() {
		return selectionMode == 1;
	}

	void addFolder(File file, String name) {
		folders.add(new FileEntry(this, file, name, R.drawable.folder));
	}

	private void loadDirectory(String path) {
		new FileListLoader(this).execute(new String[] { path });
	}

	@Override
	public void onIndexChanged(int index) {
		if (index == 0) {
			getActivityIntent().putExtra("RESULT_PATH",
					currentPath);
			getActivity().setResult(Activity.RESULT_OK, getActivityIntent());
			finishWithAnimation();
		}
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		// The result is set to cancelled first, so leaving by back returns RESULT_CANCELED with
		// the intent.
		getActivity().setResult(Activity.RESULT_CANCELED, getActivityIntent());
		getListView2().setFastScrollEnabled(true);
		pathView = (TextView) findViewSafe(R.id.path);
		selectionMode = getActivityIntent().getIntExtra(
				"SELECTION_MODE",
				0);
		RadioGroup group = (RadioGroup) findViewSafe(R.id.file_group);
		group.setOnCheckedChangeListener(new FileChooserRadioListener(this));
		group.setVisibility(isFolderMode() ? View.GONE : View.VISIBLE);
		newButton = (Button) findViewSafe(R.id.newBtn);
		newButton.setOnClickListener(new NewFolderListener(this));
		newButton.setVisibility(isFolderMode() ? View.VISIBLE : View.GONE);
		suffix = getActivityIntent().getStringExtra("suffix");
		// A suffix with no dot gets one, e.g. "txt" becomes ".txt". A dot anywhere in it leaves it
		// unchanged. It is set before the first listing starts.
		if (suffix != null && !suffix.contains(".")) {
			suffix = "." + suffix;
		}
		String startPath = getActivityIntent().getStringExtra(
				"START_PATH");
		if (startPath != null) {
			openPath(startPath);
		} else {
			// Without START_PATH the listing starts at external storage.
			openPath(Environment.getExternalStorageDirectory().getAbsolutePath());
		}
		title = getActivityIntent().getStringExtra("title");
		if (title == null || TextUtils.isEmpty(title)) {
			title = getStringById(R.string.select_dir);
		}
		if (title != null) {
			setWindowTitle(title);
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		if (entries.get(position).file.isDirectory()) {
			if (entries.get(position).file.canRead()) {
				// Remembers where the user was in the current folder before descending.
				scrollPositions.put(currentPath, position);
				openPath(entries.get(position).file.getAbsolutePath());
			} else {
				new AlertDialogBuilder(getActivity()).setIcon(
						R.drawable.icon).setMessage(
						"[" + entries.get(position).file.getName()
								+ "] "
								+ getTextById(R.string.cant_read_folder))
						.setPositiveButton("OK", new AlertOkListener(this)).show();
			}
		} else {
			String selectedFile = entries.get(position).file
					.getAbsolutePath();
			getActivityIntent().putExtra("RESULT_PATH",
					selectedFile);
			getActivity().setResult(Activity.RESULT_OK, getActivityIntent());
			finishWithAnimation();
		}
	}
}
