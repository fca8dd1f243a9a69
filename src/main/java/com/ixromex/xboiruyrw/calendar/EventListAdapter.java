/*
 * Builds one list row per Schedule. Each getView call inflates a fresh schedule_item layout and
 * fills it from the item at that position: the time range, the title and a color swatch.
 * setShowDate returns the adapter so calls can be chained, and it decides whether the start date
 * comes before the times.
 */
package com.ixromex.xboiruyrw.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.ixromex.xboiruyrw.R;
import com.ixromex.xboiruyrw.schedule.Schedule;

import java.util.List;

import org.mivetra.base.Constants;
import org.welsalor.base.adapter.BaseListAdapter;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.ui.ViewBuilder;
import org.welsalor.base.view.ViewWrapper;

public class EventListAdapter extends BaseListAdapter
{
	private boolean showDate;
	public EventListAdapter(Context context,
			List data)
	{
		super(context, data);
	}
	
	public EventListAdapter setShowDate( boolean show )
	{
		showDate = show;
		return this;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
    {
		convertView = this.inflater.inflate(R.layout.schedule_item, null);
		Schedule item = (Schedule) getItem( position );
		// With showDate on, the text reads the date, three spaces, then the start time, a dash and
		// the end time; with it off, only the two times appear.
		ViewBuilder.textView( convertView, R.id.time )
		.text( (showDate?DateUtil.formatDate( item.startTime ) + "   ":"")
				+ DateUtil.formatTime( item.startTime ) + " - " + DateUtil.formatTime( item.endTime ) );
		
		ViewWrapper tb = ViewBuilder.textView( convertView, R.id.title )
		.text( item.title )
		.textColor( item.finished?Color.GRAY:Color.parseColor( "#333333" ) );
		
		if( item.finished )
		{
			tb.strikeThrough();
		}
		// A color inside the palette range is an index into it
		if( item.color >= 0 && item.color < Constants.COLORS.length )
		{
			ViewBuilder.view( convertView, R.id.color ).background( Constants.COLORS[item.color] );
		}
		else
		{
			// Any other value, negative or past the end of the palette, is used directly as the
			// color.
			ViewBuilder.view( convertView, R.id.color ).background( item.color );
		}
		return convertView;
    }	
}
