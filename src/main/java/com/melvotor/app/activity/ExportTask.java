package com.melvotor.app.activity;

import com.melvotor.app.R;

import java.util.List;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.base.BackgroundTask;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.excel.BaseExcel;

/**
 * Writes the prepared rows to the page's exportFile off the UI thread. When it finishes, it shows
 * the result only if no exception was caught.
 */
class ExportTask extends BackgroundTask {
	final ExportScheduleActivity2 page;

	final List rows;

	final String fileName;

	/**
	 * Written by runInBackground and read in onFinished. volatile makes the write visible to the
	 * thread that runs onFinished.
	 */
	private volatile boolean exportFailed;

	ExportTask( ExportScheduleActivity2 page, String fileName, List rows ) {
		this.page = page;
		this.fileName = fileName;
		this.rows = rows;
	}

	@Override
	protected void runInBackground() {
		try {
			BaseExcel excel = new BaseExcel(new ExportHeaderProvider(this));
			// Writes to page.exportFile, which exportSchedule assigned before starting this task.
			excel.setFileName(fileName).export(page.exportFile, rows);
		} catch (Exception e) {
			// The flag is set before the message so onFinished skips the result dialog.
			exportFailed = true;
			e.printStackTrace();
			SlidingMenuActivity.showMessage(R.string.export_failed);
		}
	}

	@Override
	protected void onFinished() {
		super.onFinished();
		if (!exportFailed) {
			BaseActivityHelper.getInstance().showExportResult(page.getActivity(), page.exportFile);
		}

	}
}
