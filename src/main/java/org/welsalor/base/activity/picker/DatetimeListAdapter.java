package org.welsalor.base.activity.picker;

import android.database.Cursor;

import org.mivetra.base.R;
import org.welsalor.base.adapter.ListAdapterBase;
import org.welsalor.base.other.ItemLabel;

/**
 * Rows of t_datetime: the name, and below it the day label and the time as HH:mm.
 */
class DatetimeListAdapter extends ListAdapterBase {
	DatetimeListAdapter(DatetimeListActivity2 page) {
		super(page);
	}

	@Override
	public ItemLabel getBottomLabel(Object obj) {
		Cursor c = (Cursor) obj;
		String[] days = context.getResources().getStringArray(R.array.date_day_labels);
		int day = c.getInt(2);
		String dayLabel = day >= 0 && day < days.length ? days[day] : "";
		return new ItemLabel(dayLabel + " " + String.format("%02d:%02d", c.getInt(3), c.getInt(4)));
	}
}
