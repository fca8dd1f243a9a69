/*
 * Edits the repeat rule of an alarm entry. onInitInputs creates the repeat-type, weekday,
 * monthly-mode, start-date, optional end and summary inputs, and initSlidingMenu then fills them
 * from the stored row or from defaults and attaches the statistics listeners. When onValueChanged
 * is called, it resets which sub-fields are visible and rebuilds the summary. saveAndFinish either
 * stores an EventAlarm through AlarmDao or, for "no repeat", sets the id to -1. It then returns
 * the id and the summary as the activity result. The end fields exist only when
 * "_hide_repeat_end_" is false, so the code checks endType for null before it uses them.
 */
package org.welsalor.repeat;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import java.util.Calendar;

import org.mivetra.base.AppConfig;
import org.welsalor.base.activity.edit.EditActivity;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.item.TextSettingItem;
import org.welsalor.base.item.NumberSettingItem;
import org.welsalor.base.item.WeekdayItem;
import org.welsalor.base.item.SingleChoiceItem;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;
import org.welsalor.base.item.DateTimeItem;
import org.welsalor.base.other.EventAlarm;
import org.welsalor.base.util.DateUtil;

public class RepeatActivity extends EditActivity implements ValueChangeListener {
	/**
	 * Start of the rule in epoch milliseconds, taken from the "_date_" extra or the current time.
	 * It supplies the default weekday, the monthly day or weekday shown in the summary, the yearly
	 * date and the saved startTime.
	 */
	private long startDate;
	private WeekdayItem weekSelector;
	protected TextSettingItem startDateField;

	/**
	 * Package-visible so RepeatTypeListener can read it. Values index repeat_type_labels, and 7 is
	 * treated as no repeat by both the summary and saveAndFinish.
	 */
	SingleChoiceItem repeatType;
	/**
	 * Null when the end fields are hidden. Otherwise 1 ends the rule after repeatCount occurrences
	 * and 2 ends it at endDate, as the summary and visibility logic treat them.
	 */
	SingleChoiceItem endType;
	private NumberSettingItem repeatCount;
	private DateTimeItem endDate;
	private SingleChoiceItem repeatTimeSelector;
	private TextSettingItem summaryField;

	public RepeatActivity(Activity activity) {
		super(activity);
	}

	/**
	 * Joins localized fragments with no separators: a lead phrase for the type, a unit word for
	 * the daily, weekly, monthly and yearly types, the weekday labels for weekly, the day or
	 * weekday occurrence for monthly, the start date for yearly, and finally the end clause.
	 */
	private String buildRepeatSummary() {
		String summary;
		if (repeatType.getValue() == 7) {
			summary = getStringById(R.string.no_repeat);
		} else {
			StringBuffer sb = new StringBuffer();
			int repeatUnitStrId = -1;
			switch (repeatType.getValue()) {
			case 0:
				sb.append(getTextById(R.string.every));
				repeatUnitStrId = R.string.repeat_day;
				break;

			case 1:
				sb.append(getTextById(R.string.every_work_days));
				break;
			case 2:
				sb.append(getTextById(R.string.week_135));
				break;
			case 3:
				sb.append(getTextById(R.string.week_24));
				break;
			case 4:
				sb.append(getTextById(R.string.every));
				repeatUnitStrId = R.string.repeat_week;
				break;
			case 5:
				sb.append(getTextById(R.string.every));
				repeatUnitStrId = R.string.repeat_month;
				break;
			case 6:
				sb.append(getTextById(R.string.every));
				repeatUnitStrId = R.string.repeat_year;
				break;
			}
			// Only types 0, 4, 5 and 6 set a unit id, so types 1 to 3 skip this step. The monthly
			// type also inserts the ge string before its unit.
			if (repeatUnitStrId > 0) {
				if (repeatType.getValue() == 5) {
					sb.append(getStringById(R.string.ge));
				}
				sb.append(getTextById(repeatUnitStrId));
			}
			if (repeatType.getValue() == 4) {
				sb.append(getStringById(R.string.de)).append(
						weekSelector.getValueLabels());
			}
			// Monthly mode 0 names the start date's day of the month. Mode 1 names its weekday
			// occurrence: a start on the third Wednesday gives weekOfMonth 3 and resId week3.
			if (repeatType.getValue() == 5) {
				Calendar cal = Calendar.getInstance();
				cal.setTimeInMillis(startDate);
				if (repeatTimeSelector.getValue() == 0) {
					int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
					sb.append(getStringById(R.string.at_di)).append(dayOfMonth)
							.append(getStringById(R.string.repeat_day));
				}
				if (repeatTimeSelector.getValue() == 1) {
					int weekOfMonth = cal.get(Calendar.DAY_OF_WEEK_IN_MONTH);
					int resId = -1;
					// Sunday maps to week7 and Monday to Saturday map to week1 to week6. This is
					// the same Monday-first order used for stored weekday indexes.
					switch (cal.get(Calendar.DAY_OF_WEEK)) {
					case Calendar.SUNDAY:
						resId = R.string.week7;
						break;
					case Calendar.MONDAY:
						resId = R.string.week1;
						break;
					case Calendar.TUESDAY:
						resId = R.string.week2;
						break;
					case Calendar.WEDNESDAY:
						resId = R.string.week3;
						break;
					case Calendar.THURSDAY:
						resId = R.string.week4;
						break;
					case Calendar.FRIDAY:
						resId = R.string.week5;
						break;
					case Calendar.SATURDAY:
						resId = R.string.week6;
					}
					sb.append(getStringById(R.string.at_di)).append(weekOfMonth)
							.append(getStringById(R.string.ge))
							.append(getStringById(R.string.xingqi))
							.append(getStringById(R.string.de))
							.append(getStringById(resId));
				}
			}

			if (repeatType.getValue() == 6) {
				sb.append(getStringById(R.string.end_at)).append(DateUtil.formatDate(startDate));
			}

			// Type 1 appends the occurrence count, and type 2 appends the end date only when one
			// is set. Any other end type adds nothing.
			if (endType != null) {
				switch (endType.getValue()) {
				case 1:
					sb.append(getStringById(R.string.douhao))
							.append(repeatCount.getValue())
							.append(getStringById(R.string.ci));
					break;
				case 2:
					sb.append(getStringById(R.string.douhao));
					sb.append(getStringById(R.string.untill));
					if (!endDate.isValueEmpty()){
						sb.append(DateUtil.formatDate(endDate.getValue()));
					}
					break;
				}
			}
			summary = sb.toString();
		}
		return summary;
	}

	private void refreshSummary() {
		// summaryField stays null until createSummaryField has run.
		if (summaryField != null) {
			summaryField.setText(buildRepeatSummary());
		}
	}

	/**
	 * The weekday picker shows only for weekly type 4, and the monthly mode selector only for
	 * monthly type 5.
	 */
	private void updateSubFieldVisibility() {
		weekSelector.setVisible(repeatType.getValue() == 4);
		repeatTimeSelector.setVisible(repeatType.getValue() == 5);
	}

	private void updateEndFieldVisibility() {
		if (endType != null) {
			if (endDate != null) {
				endDate.setVisible(endType.getValue() == 2);
			}
			if (repeatCount != null){
				repeatCount.setVisible(endType.getValue() == 1);
			}
		}
	}

	/**
	 * Assumes repeatCount and endDate exist whenever endType does, which holds because
	 * refreshData2 creates all three together. The end-type statistics listener is attached after
	 * the values are seeded.
	 */
	protected void setEndInputs(int eventEndType, int eventRepeatCount, long eventEndDate) {
		if (endType != null) {
			endType.setInputValue(eventEndType);
			repeatCount.setInputValue(eventRepeatCount);
			endDate.setInputValue(eventEndDate);
			endType.addChangeListener(new RepeatEndTypeListener(this));
		}
	}

	@Override
	public void onValueChanged(BaseInputItem item, Object oldValue, Object newValue) {
		// Visibility is updated before the summary is rebuilt.
		updateSubFieldVisibility();
		updateEndFieldVisibility();
		refreshSummary();
	}

	/**
	 * Copies the end settings only when the end fields exist. eventAlarm.endDate is left unset
	 * when the date picker has no calendar.
	 */
	protected void fillRepeatFields(EventAlarm eventAlarm) {
		if (endType != null){
			eventAlarm.endType = endType.getValue();
			eventAlarm.endCount = repeatCount.getValue();
			if (endDate.getCalendar() != null){
				eventAlarm.endDate = endDate.getCalendar().getTimeInMillis();
			}
		}
	}

	/**
	 * Returns "_id_" and "_summary_" to the caller. For type 7 nothing is stored and the id is -1;
	 * otherwise onBeforeSave stores the rule first, so entryId carries the saved id.
	 */
	@Override
	public void saveAndFinish() {
		if(repeatType.getValue() != 7){
			onBeforeSave();
		}else{
			entryId = -1;
		}

		final Intent intent = new Intent();
		intent.putExtra("_id_", entryId);
		intent.putExtra("_summary_", buildRepeatSummary());
		getActivity().setResult(Activity.RESULT_OK, intent);
		finishWithAnimation();
	}

	/**
	 * Builds the stored rule from the current inputs and replaces entryId with the id returned by
	 * save. repeatCount is fixed at 1, so RepeatCalculator advances a daily rule one day at a
	 * time.
	 */
	@Override
	protected void onBeforeSave() {
		EventAlarm eventAlarm = new EventAlarm();
		eventAlarm.id = entryId;
		eventAlarm.repeatType = repeatType.getValue();
		eventAlarm.week = weekSelector.getValue();
		eventAlarm.startTime = startDate;
		fillRepeatFields(eventAlarm);
		eventAlarm.repeatCount = 1;
		eventAlarm.summary = buildRepeatSummary();
		eventAlarm.repeatTimeType = repeatTimeSelector.getValue();
		entryId = AlarmDao.me().save(eventAlarm);
	}

	/**
	 * Creates the end type, occurrence count and end date fields together, unless the caller set
	 * "_hide_repeat_end_"; in that case all three stay null.
	 */
	protected void refreshData2() {
		if (!getExtras2().getBoolean("_hide_repeat_end_")) {
			endType = addSingleChoiceItem(R.string.end_time,
					R.array.end_type_labels);
			repeatCount = addSmallItem(30, R.string.happen_times);
			endDate = addDateTimeItem(R.string.end_date_label, 1);
		}
	}

	protected void createSummaryField() {
		summaryField = addTitle(R.string.summary_label);
	}

	/**
	 * Unlike refreshSummary this has no null check, so createSummaryField must have run first.
	 */
	protected void refreshSummaryInput() {
		summaryField.setInputValue(buildRepeatSummary());
	}

	/**
	 * Reapplies visibility to the restored values, and hides the summary when the locale is not
	 * Chinese.
	 */
	@Override
	public void restoreSession(Bundle savedInstanceState) {
		super.restoreSession(savedInstanceState);
		updateSubFieldVisibility();
		updateEndFieldVisibility();
		if (AppConfig.getInstance().isNonChineseLocale() && (summaryField != null)){
			summaryField.hide();
		}
	}

	@Override
	protected void onInitInputs() {
		super.onInitInputs();
		repeatType = addSingleChoiceItem(R.string.repeat,
				R.array.repeat_type_labels);
		weekSelector = addWeekdayItem();
		repeatTimeSelector = addSingleChoiceItem(R.string.repeat_time_label, R.array.repeat_time_labels);
		startDateField = addTitle(R.string.start_date_label);
		refreshData2();
		createSummaryField();
	}

	/**
	 * Starts from defaults: daily, count 1, end now, monthly mode 0. When a stored row exists, it
	 * overrides them with columns 4 repeat type, 9 weekdays, 3 end type, 6 end count, 2 end date
	 * and 10 monthly mode.
	 */
	@Override
	protected void initSlidingMenu() {
		super.initSlidingMenu();
		int eventEndType = 0;
		int eventRepeatCount = 1;
		long eventEndDate = System.currentTimeMillis();
		int eventRepeatType = 0;
		String week = null;
		int eventRepeatTimeType = 0;
		startDate = getExtras2().getLong("_date_", System.currentTimeMillis());
		// Only positive ids are looked up. A missing row keeps the defaults, and the cursor is
		// closed either way.
		if (entryId > 0) {
			Cursor cursor = AlarmDao.me().getById(entryId);
			if (cursor != null && cursor.moveToNext()) {
				eventRepeatType = cursor.getInt(4);
				week = cursor.getString(9);
				eventEndType = cursor.getInt(3);
				eventRepeatCount = cursor.getInt(6);
				eventEndDate = cursor.getLong(2);
				eventRepeatTimeType = cursor.getInt(10);
			}
			if (cursor != null) {
				cursor.close();
			}
		}
		if (week == null) {
			// A new rule ticks the start date's weekday, counting Monday as 0 and Sunday as 6.
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(startDate);
			week = "" + (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		}
		repeatType.setInputValue(eventRepeatType);
		weekSelector.setInputValue(week);
		repeatTimeSelector.setInputValue(eventRepeatTimeType);
		startDateField.setInputValue(DateUtil.formatDate(startDate));
		setEndInputs(eventEndType, eventRepeatCount, eventEndDate);
		refreshSummaryInput();
		// From here on, each repeat-type choice is reported through RepeatTypeListener.
		repeatType.addChangeListener(new RepeatTypeListener(this));
	}

	@Override
	public int addMenuItems() {
		return R.string.ok;
	}

	/**
	 * Serves as validation. It returns an error string id when weekly has no weekday selected or
	 * end-by-date has no date, and otherwise defers to the superclass.
	 */
	@Override
	protected int getEntryId() {
		if ((repeatType.getValue() == 4) && weekSelector.isValueEmpty()){
			return R.string.require_week;
		}else if (((endType != null) && (endType.getValue() == 2)) && endDate.isValueEmpty()){
			return R.string.require_end_date;
		}else{
			return super.getEntryId();
		}
	}

}
