/*
 * Backs the file chooser's list with a list of FileEntry rows, each drawn from the
 * file_selector_row layout with its icon and name. The list reference is kept as given, so
 * getCount and getView always read its current contents.
 */
package org.welsalor.base.activity.picker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.mivetra.base.R;

/**
 * Rows of the file chooser: icon and name of each entry.
 */
class FileListAdapter extends BaseAdapter {
	final FileChooserActivity fileChooser;
	private List<FileEntry> entries;

	FileListAdapter(FileChooserActivity fc, List<FileEntry> entries) {
		fileChooser = fc;
		this.entries = entries;
	}

	@Override
	public int getCount() {
		return entries.size();
	}

	@Override
	public Object getItem(int position) {
		return entries.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change when the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is; its image and text are overwritten below.
		if (convertView == null) {
			convertView = fileChooser.getActivity().getLayoutInflater().inflate(R.layout.file_selector_row, parent, false);
		}
		FileEntry entry = entries.get(position);
		((ImageView) convertView.findViewById(R.id.fdrowimage)).setImageResource(entry.icon);
		((TextView) convertView.findViewById(R.id.fdrowtext)).setText(entry.name);
		return convertView;
	}
}
