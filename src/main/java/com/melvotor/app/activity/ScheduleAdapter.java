/*
 * Binds schedules to the list page's sectioned, filterable list. Rows are grouped by the day of
 * month of scheduleDay. Items are filtered by title, and each row shows the time range, a title
 * styled by finished state, and a color swatch.
 */
package com.melvotor.app.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.melvotor.app.R;
import com.ixromex.xboiruyrw.schedule.Schedule;

import java.util.Calendar;
import java.util.List;

import org.mivetra.base.Constants;
import org.welsalor.base.filterlist.FilterListAdapter;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.ui.ViewBuilder;
import org.welsalor.base.view.ViewWrapper;

class ScheduleAdapter extends FilterListAdapter {
	final ScheduleListActivity2 page;

	public ScheduleAdapter(ScheduleListActivity2 page, Context context) {
		super(context);
		this.page = page;
	}

	@Override
	protected void setData( Object obj ) {
		// The object is expected to be a List of Schedule; other types fail the cast.
		setItems((List) obj);
	}

	@Override
	protected String getSectionKey( Object obj ) {
		Schedule schedule = (Schedule) obj;
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(schedule.scheduleDay);
		int day = c.get(Calendar.DAY_OF_MONTH);
		// Zero padding keeps keys two digits, so they sort as text in day order: day 5 becomes
		// "05" and sorts before "12".
		return day < 10 ? "0" + day : "" + day;
	}

	@Override
	protected String getFilterText(Object model) {
		return ((Schedule) model).title;
	}

	@Override
	protected String getSectionTitle( int position ) {
		// Looks the item up through the page's adapter field rather than this instance.
		Schedule schedule = (Schedule) page.adapter.getItem(position);
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(schedule.scheduleDay);
		// For example, the 7th on a Tuesday gives "7" + day_label + " " + the Tuesday string.
		return c.get(Calendar.DAY_OF_MONTH) + context.getString(R.string.day_label) + " " + context.getString(DateUtil.getWeekdayResId(c.get(Calendar.DAY_OF_WEEK)));
	}

	@Override
	public String formatSectionKey( String key ) {
		return key;
	}

	@Override
	protected String formatIndexLabel( String key ) {
		return key;
	}

	@Override
	public View getItemView( int position, View convertView, ViewGroup parent ) {
		// A fresh row layout is inflated for each call.
		View item = inflater.inflate(R.layout.schedule_item_with_section, null);

		Schedule schedule = (Schedule) getItem(position);
		ViewBuilder.textView(item, R.id.time).text(DateUtil.formatTime(schedule.startTime) + " - " + DateUtil.formatTime(schedule.endTime));
		// Finished schedules are gray and struck through. Others use dark gray #333333.
		int textColor = schedule.finished ? Color.GRAY : Color.parseColor("#333333");
		ViewWrapper titleView = ViewBuilder.textView(item, R.id.title).text(((Schedule) getItem(position)).title).textColor(textColor);
		
		if(schedule.finished) {
			titleView.strikeThrough();
		}
		// Values from 0 to COLORS.length - 1 are palette indexes, and anything else is used as a
		// color int directly. For example, 2 picks COLORS[2], while opaque ARGB values are
		// negative ints and so take the else branch.
		if (schedule.color >= 0 && schedule.color < Constants.COLORS.length) {
			ViewBuilder.view(item, R.id.color).background(Constants.COLORS[schedule.color]);
		} else {
			ViewBuilder.view(item, R.id.color).background(schedule.color);
		}

		return item;
	}
}
