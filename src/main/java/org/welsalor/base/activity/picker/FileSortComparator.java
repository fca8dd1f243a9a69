/*
 * Sorts FileEntry rows by shown name, case-insensitively, so "b.txt" comes after "A.txt".
 */
package org.welsalor.base.activity.picker;

import java.util.Comparator;

/**
 * Orders entries by shown name, ignoring case.
 */
class FileSortComparator implements Comparator<FileEntry> {
	final FileChooserActivity fileChooser;

	FileSortComparator(FileChooserActivity fc) {
		fileChooser = fc;
	}

	@Override
	public int compare(FileEntry a, FileEntry b) {
		return a.name.compareToIgnoreCase(b.name);
	}
}
