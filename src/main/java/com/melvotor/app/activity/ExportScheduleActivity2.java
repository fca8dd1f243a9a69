/*
 * Collects schedules between two chosen dates and writes them to an .xls file in external storage.
 * A save first records a stat and requests an unlock. Only the success callback,
 * ExportClickListener, calls exportSchedule. That method queries the DAO, joins each schedule's
 * tag names, sets exportFile and hands the rows to ExportTask, which reads exportFile from this
 * page.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.os.Environment;

import com.melvotor.app.R;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.ixromex.xboiruyrw.schedule.ScheduleFilter;
import com.ixromex.xboiruyrw.util.ScheduleImportRow;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.edit.SaveActivity;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.dao.TagItemsDao;
import org.welsalor.base.item.DateTimeItem;
import org.welsalor.base.util.DateUtil;

public class ExportScheduleActivity2 extends SaveActivity {
	private DateTimeItem startDatePicker;

	private DateTimeItem endDatePicker;

	/**
	 * Set by exportSchedule before the task starts. ExportTask reads it both while writing and
	 * when showing the result.
	 */
	File exportFile;
	
	public ExportScheduleActivity2( Activity activity ) {
		super( activity );
	}
	
	@Override
	protected void saveQuickEntryPosition() {
		super.saveQuickEntryPosition();
		// The export only runs if the unlock request succeeds and calls back through
		// ExportClickListener.
		recordStat("export_schedule", new String[0]);
		BaseActivityHelper.getInstance().createActionHandler(R.string.export_schedule, "export")
				.requestUnlock(getActivity(), 5, new ExportClickListener(this));
	}

	@Override
	protected void onInitInputs() {
		super.onInitInputs();

		// The calendar keeps the current time of day, so both defaults carry it.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		startDatePicker = addDateTimeItem(R.string.start_date_label, 1);
		startDatePicker.setDefaultValue(calendar.getTimeInMillis());

		// getActualMaximum gives the last day of the current month, such as 30 in April or 29 in a
		// leap-year February.
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		endDatePicker = addDateTimeItem(R.string.end_date_label, 1);
		endDatePicker.setDefaultValue(calendar.getTimeInMillis());
	}

	@Override
	public int getTitleResId() {
		return R.string.export;
	}

	final void exportSchedule() {
		ScheduleFilter filter = new ScheduleFilter();
		filter.scheduleDayFrom = startDatePicker.getValue();
		filter.scheduleDayTo = endDatePicker.getValue();
		// The filter bounds are the raw picker values in milliseconds.
		List<Schedule> schedules = ScheduleDao.getInstance3().queryByFilter(filter);
		
		// A raw list is used because ExportTask and BaseExcel take an untyped List.
		List data = new ArrayList();
		for(Schedule schedule : schedules) {
			ScheduleImportRow sir = new ScheduleImportRow();
			// Fills the row through its setters in this order: formatted day, start time, end
			// time, title, comment, then the tag string.
			sir.setId(DateUtil.formatDate(schedule.scheduleDay));
			sir.setScheduleDayDate(DateUtil.formatTime(schedule.startTime));
			sir.setStartTime(DateUtil.formatTime(schedule.endTime));
			sir.setTitle(schedule.title);
			sir.setScheduleDay(schedule.comment);
			
			List<Long> tagIds = TagItemsDao.me().getItemTags(schedule.id);
			// Tag names are joined with a trailing space after each one, so tags "a" and "b" give
			// "a b ". Ids with no TagInfo are skipped.
			StringBuilder tag = new StringBuilder();
			for(Long tid : tagIds) {
				TagInfo ti = TagDao.me().getById(tid);
				if(ti != null) {
					tag.append(ti.name).append(" ");
				}
			}
			sir.setStartTimeDate(tag.toString());
			data.add(sir);
		}
		// For example, start 2024-03-01 and end 2024-03-31 give app name +
		// "_2024-03-01_2024-03-31.xls", in whatever format DateUtil.formatDate produces.
		String fileName = getStringById(R.string.app_name) + "_" + DateUtil.formatDate(startDatePicker.getValue()) + "_" +
				DateUtil.formatDate(endDatePicker.getValue()) + ".xls";
		exportFile = new File(Environment.getExternalStorageDirectory(), fileName);
		runTask(new ExportTask(this, fileName, data));
	}
}
