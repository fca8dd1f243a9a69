/*
 * Toggle for one weekday inside a WeekdayItem. Each change of its checked flag is written into the
 * item's checkedDays map and value string, and the background swaps between the pressed and normal
 * drawables.
 */
package org.welsalor.base.item;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import org.mivetra.base.R;

/**
 * One day of a WeekdayItem; a click checks or unchecks the day in the item.
 */
class WeekdayButton extends Button implements View.OnClickListener {
	final WeekdayItem item;
	final int day;
	boolean checked;

	WeekdayButton(WeekdayItem item, Context context, int day, boolean checked) {
		super(context);
		this.item = item;
		this.day = day;
		this.checked = checked;
		setOnClickListener(this);
	}

	/**
	 * Updates the state without refreshing the week group labels. WeekGroup.onClick uses this for
	 * each of its days and then refreshes once.
	 */
	void setChecked(boolean checked) {
		this.checked = checked;
		item.checkedDays.put(day, checked);
		item.valueString = item.getValue();
		setBackgroundResource(checked ? R.drawable.week_btn_pressed : R.drawable.week_btn_normal);
	}

	void toggle() {
		setChecked(!checked);
		item.updateGroups();
	}

	@Override
	public void onClick(View v) {
		toggle();
	}
}
