/*
 * Edit form for one stored time entry made of a name, a day choice and an hour and minute.
 * onInitInputs builds the three inputs, initSlidingMenu then fills them from DatetimeDao by
 * entryId, and onBeforeSave writes them back through DatetimeDao.save with the same id. The title
 * and the initial focus on the name depend on whether entryId is above zero.
 */
package org.welsalor.base.activity.picker;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import java.util.Calendar;

import org.mivetra.base.R;
import org.welsalor.base.activity.edit.EditActivity;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.item.SingleChoiceItem;
import org.welsalor.base.item.TextField;
import org.welsalor.base.item.DateTimeItem;
import org.welsalor.base.util.DateUtil;

public class DatetimeEditor extends EditActivity {
	private TextField nameInput;
	private DateTimeItem timeInput;

	private SingleChoiceItem dayInput;

	public DatetimeEditor(Activity activity) {
		super(activity);
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		if (entryId > 0) {
			setTitleRes(R.string.mod_datetime);
		} else {
			setTitleRes(R.string.new_datetime);
		}
	}

	@Override
	protected void onBeforeSave() {
		DatetimeDao.me().save(entryId, nameInput.getValue(),
				dayInput.getValue(), timeInput.getHour(),
				timeInput.getMinute());
	}

	@Override
	public void restoreSession(Bundle savedInstanceState) {
		super.restoreSession(savedInstanceState);
		if (entryId <= 0) {
			nameInput.focusInput();
		}
	}

	@Override
	protected void onInitInputs() {
		super.onInitInputs();

		nameInput = addTextField(R.string.name, true);
		dayInput = addSingleChoiceItem(R.string.which_day, R.array.date_day_labels);
		timeInput = addDateTimeItem(R.string.time, 0);
	}

	@Override
	protected void initSlidingMenu() {
		super.initSlidingMenu();
		Calendar calendar = Calendar.getInstance();
		// With no matching row the form starts with no name, day 0 and the current hour and
		// minute. Columns are read by position: 1 name, 2 day, 3 hour, 4 minute.
		Cursor cursor = DatetimeDao.me().getById(entryId);
		String name = null;
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int day = 0;
		if (cursor != null) {
			if (cursor.moveToNext()) {
				name = cursor.getString(1);
				hour = cursor.getInt(3);
				minute = cursor.getInt(4);
				day = cursor.getInt(2);
			}
			cursor.close();
		}
		nameInput.setInputValue(name);
		dayInput.setInputValue(day);
		timeInput.setInputValue(DateUtil.toCalendar(hour, minute)
				.getTimeInMillis());
	}

	@Override
	protected int getEntryId() {
		// Returns the message resource to show when the name is empty, and -1 when the form passes
		// this check.
		if (nameInput.isValueEmpty()) {
			return R.string.please_input_name;
		} else {
			return -1;
		}
	}

}
