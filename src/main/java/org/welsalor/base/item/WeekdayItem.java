/*
 * Edits a set of weekdays, stored as a comma-separated list of day indexes from 0 for Monday to 6
 * for Sunday. checkedDays maps each index to its checked state, and getValue builds the string
 * from it in ascending order. For example, Monday, Wednesday and Sunday give "0,2,6".
 * setValueString sets both valueString and savedString, and refreshValueView then applies
 * valueString to the day buttons. isValueModified compares a fresh getValue against savedString.
 * When a label resource is set, buildLayout also adds a header row with group shortcuts, each
 * handled by a WeekGroup.
 */
package org.welsalor.base.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.base.ui.ViewBuilder;

public class WeekdayItem extends Item {
	/**
	 * A day missing from the map counts as unchecked.
	 */
	Map<Integer, Boolean> checkedDays = new LinkedHashMap<Integer, Boolean>();
	private LinearLayout weekLayout;
	private List<WeekGroup> weekGroups;
	/**
	 * Short day labels indexed by day, starting with Monday at 0.
	 */
	private static int[] WEEK_LABEL_IDS = new int[] {
			R.string.week1_num_short, R.string.week2_num_short, R.string.week3_num_short, R.string.week4_num_short,
			R.string.week5_num_short, R.string.week6_num_short, R.string.week7_num_short, };
	/**
	 * Filled by buildLayout so that position i holds the button for day i.
	 */
	List<WeekdayButton> dayButtons = new ArrayList<WeekdayButton>();

	public WeekdayItem(Context context, int layoutResId) {
		super(context, layoutResId);
	}

	/**
	 * Does nothing when no groups exist, for example when there is no label.
	 */
	final void updateGroups() {
		if (weekGroups != null) {
			for (WeekGroup group : weekGroups)
				group.refreshState();
		}
	}

	private WeekdayButton createDayButton(int day, int strId, boolean checked) {
		WeekdayButton btn = new WeekdayButton(this, getContext(), day, checked);
		btn.setText(strId);
		btn.setBackgroundResource(checked ? R.drawable.week_btn_pressed : R.drawable.week_btn_normal);
		// Width 0 with weight 1 gives every day button an equal share of the row.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		btn.setLayoutParams(lp);
		return btn;
	}

	private void addWeekGroup(int resId, int[] days) {
		TextView label = new TextView(getContext());
		label.setText(resId);
		label.setPadding(dp(10), dp(2), 0, dp(2));
		weekLayout.addView(label);
		if (weekGroups == null)
			weekGroups = new ArrayList<WeekGroup>();
		// Each group gets its own label view and the day indexes it covers.
		weekGroups.add(new WeekGroup(this, label, days));
	}

	@Override
	public void buildLayout() {
		// Without a label resource there is no header row, and weekGroups stays null.
		if (labelResId > 0) {
			weekLayout = new LinearLayout(getContext());
			addView(weekLayout,
					new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT));
			weekLayout.setGravity(Gravity.CENTER_VERTICAL);
			ViewBuilder.of(weekLayout).margins(8, 8, 0, 0);
			initLabel(getLabel());
			weekLayout.addView(labelView);
			// Group shortcuts are added only when isNonChineseLocale returns false.
			if (!AppConfig.getInstance().isNonChineseLocale()) {
				// The days are indexes, so 0 to 4 is Monday to Friday and 5 to 6 is Saturday and
				// Sunday.
				addWeekGroup(R.string.work_days, new int[] { 0, 1, 2, 3, 4 });
				addWeekGroup(R.string.weekend, new int[] { 5, 6 });
				addWeekGroup(R.string.week_short_135, new int[] { 0, 2, 4 });
				addWeekGroup(R.string.week_short_24, new int[] { 1, 3 });
			}
		}

		createContainer();

		// Sunday (index 6) is shown first, but kept last in dayButtons so list indexes match day indexes
		Boolean sunday = checkedDays.get(6);
		WeekdayButton sundayBtn = createDayButton(6, WEEK_LABEL_IDS[6], sunday == null ? false : sunday);
		container.addView(sundayBtn);
		for (int i = 0; i < 6; i++) {
			Boolean curDay = checkedDays.get(i);
			int day = i;
			WeekdayButton btn = createDayButton(day, WEEK_LABEL_IDS[i], curDay == null ? false : curDay);
			container.addView(btn);
			dayButtons.add(btn);
		}
		dayButtons.add(sundayBtn);
		applyDefaultPadding();
		ViewBuilder.of(container).marginTop(3);
	}

	@Override
	public boolean isValueModified() {
		// Recomputes valueString from checkedDays first. With no saved value, any checked day
		// counts as a change.
		valueString = getValue();
		if (savedString == null)
			return valueString != null && valueString.length() > 0;
		return valueString != null && !savedString.equalsIgnoreCase(valueString);
	}

	/**
	 * Toggles each checked button instead of setting it, so only buttons that are on change.
	 */
	public void clearChecked() {
		for (WeekdayButton btn : dayButtons) {
			if (btn.checked)
				btn.toggle();
		}
	}

	@Override
	public void refreshValueView() {
		if (valueString != null) {
			// Only adds checked days and never clears others. dayButtons is indexed by day, so
			// this must run after buildLayout. A non-numeric entry throws NumberFormatException.
			String[] daystrs = valueString.split(",");

			for (int i = 0; i < daystrs.length; i++) {
				if (daystrs[i] != null && daystrs[i].length() > 0)
					checkedDays.put(Integer.valueOf(daystrs[i]), true);
			}
			// Only indexes 0 to 6 reach a button. Any other parsed key stays in checkedDays, but
			// getValue never reads it.
			for (int i = 0; i < 7; i++) {
				Boolean curDay = checkedDays.get(i);
				if (curDay != null)
					dayButtons.get(i).setChecked(curDay);
			}
		}
	}

	public String getValue() {
		StringBuilder daysStr = new StringBuilder();
		int count = 0;
		for (int i = 0; i < 7; i++) {
			// The null check avoids unboxing a missing entry.
			if (checkedDays.get(i) != null && checkedDays.get(i)) {
				if (count > 0)
					daysStr.append(",");
				daysStr.append(i);
				count++;
			}
		}
		return daysStr.toString();
	}

	public String getValueLabels() {
		Context context = getContext();
		StringBuilder daysStr = new StringBuilder();
		int count = 0;
		// When no day is checked, getValue returns "", which splits into one empty piece. That
		// piece is skipped, so the result is also "".
		String[] tttt = getValue().split(",");
		for (int i = 0; i < tttt.length; i++) {
			if (tttt[i] != null && tttt[i].length() != 0) {
				int day = Integer.valueOf(tttt[i]);
				if (count > 0)
					daysStr.append(context.getText(R.string.comma1));
				switch (day) {
					case 0:
						daysStr.append(context.getText(R.string.week1));
						break;
					case 1:
						daysStr.append(context.getText(R.string.week2));
						break;
					case 2:
						daysStr.append(context.getText(R.string.week3));
						break;
					case 3:
						daysStr.append(context.getText(R.string.week4));
						break;
					case 4:
						daysStr.append(context.getText(R.string.week5));
						break;
					case 5:
						daysStr.append(context.getText(R.string.week6));
						break;
					case 6:
						daysStr.append(context.getText(R.string.week7));
						break;
					// getValue only emits 0 to 6, so this branch is not reached.
					default:
						break;
				}
				count++;
			}
		}
		return daysStr.toString();
	}

	@Override
	protected int getValueType() {
		return 3;
	}

	@Override
	protected void setValueString(String value) {
		if (value == null) {
			// Defaults to today, counting Monday as 0 and Sunday as 6
			Calendar c = Calendar.getInstance();
			// DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so subtracting 2 gives Monday 0
			// and Saturday 5. Sunday gives -1 and becomes 6. For example, Wednesday (4) gives 2.
			int dayIndex = c.get(Calendar.DAY_OF_WEEK) - 2;
			if (dayIndex < 0)
				dayIndex = 6;
			value = "" + dayIndex;
		}
		valueString = value;
		// The loaded or default value becomes the saved baseline, so it does not count as a
		// change.
		savedString = value;
	}
}
