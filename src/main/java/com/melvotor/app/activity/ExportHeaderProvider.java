package com.melvotor.app.activity;

import com.melvotor.app.R;

import org.welsalor.excel.ColumnNameProvider;

/**
 * Supplies localized header titles for the Excel export, looked up through the export page that
 * owns the task.
 */
class ExportHeaderProvider implements ColumnNameProvider {

	final ExportTask task;

	ExportHeaderProvider(ExportTask task) {
		this.task = task;
	}

	@Override
	public String getColumnName(int index) {
		// Indexes 0 to 5 map to date, content, comment, start time, end time and tag. Any other
		// index leaves the title null.
		String title = null;
		switch (index) {
		case 0:
			title = task.page.getStringById(R.string.date);
			break;
		case 1:
			title = task.page.getStringById(R.string.content);
			break;
		case 2:
			title = task.page.getStringById(R.string.comment);
			break;
		case 3:
			title = task.page.getStringById(R.string.start_time);
			break;
		case 4:
			title = task.page.getStringById(R.string.end_time);
			break;
		case 5:
			title = task.page.getStringById(R.string.tag);
			break;
		}
		return title;
	}
}
