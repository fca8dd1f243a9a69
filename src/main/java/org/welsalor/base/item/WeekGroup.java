package org.welsalor.base.item;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * A shortcut label of a WeekdayItem (work days, weekend, ...). A click checks exactly its days, or
 * clears them when they are already the checked set; the label is marked while they are.
 */
class WeekGroup implements View.OnClickListener {
	final WeekdayItem item;
	final TextView label;
	final int[] days;

	WeekGroup(WeekdayItem item, TextView label, int[] days) {
		this.item = item;
		this.label = label;
		this.days = days;
		label.setOnClickListener(this);
		refreshState();
	}

	/**
	 * True when the checked days are exactly this group's days.
	 */
	boolean isSelected() {
		int count = 0;
		for (int i = 0; i < 7; i++) {
			Boolean checked = item.checkedDays.get(i);
			if (checked != null && checked) {
				count++;
			}
		}
		if (count != days.length) {
			return false;
		}
		for (int day : days) {
			Boolean checked = item.checkedDays.get(day);
			if (checked == null || !checked) {
				return false;
			}
		}
		return true;
	}

	void refreshState() {
		label.setTextColor(isSelected() ? BaseInputItem.valueColor : BaseInputItem.labelColor);
	}

	@Override
	public void onClick(View v) {
		boolean selected = isSelected();
		item.clearChecked();
		if (!selected) {
			for (int day : days) {
				item.dayButtons.get(day).setChecked(true);
			}
		}
		item.updateGroups();
	}
}
