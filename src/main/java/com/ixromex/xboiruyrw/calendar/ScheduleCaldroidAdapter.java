package com.ixromex.xboiruyrw.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixromex.xboiruyrw.R;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.roomorama.caldroid.CaldroidGridAdapter;
import com.roomorama.caldroid.CellView;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.mivetra.base.Constants;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.ui.ViewBuilder;

/**
 * Month grid adapter that writes up to six schedule titles into each day cell, each on its palette
 * or raw color.
 */
public class ScheduleCaldroidAdapter extends CaldroidGridAdapter
{
    public ScheduleCaldroidAdapter( Context context, int month, int year,
                            Map<String, Object> caldroidData, Map<String, Object> extraData )
    {
        super( context, month, year, caldroidData, extraData );
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				
		// For reuse
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.schedule_date_cell, null);
        }

		final CellView tv = (CellView) convertView.findViewById(R.id.calendar_tv);
		
		customizeTextView( position, tv);
		
		long time = this.datetimeList.get(position)
				.getMilliseconds(TimeZone.getDefault());
		// extraData is looked up by this formatted string, so a day's list only matches if it was stored
		// under the same DateUtil format.
		String sTime = DateUtil.formatDate(time);
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis( time );
		
		// A recycled cell still holds the lines of the date it showed before, so all six are reset
		// before filling.
		int[] lines = new int[]{R.id.line_1, R.id.line_2, R.id.line_3, 
				R.id.line_4, R.id.line_5, R.id.line_6};
				
		// Hide every line first; only the day's schedules are shown again below
		for( int i = 0; i < lines.length; i++ )
		{
			ViewBuilder.textView( convertView, lines[i] ).hide();
		}
		if( extraData != null )
		{
			List<Schedule> items = (List<Schedule>) extraData.get( sTime );
			if( items != null )
			{
				int j = 0;
				for( int i = 0; i < items.size(); i++ )
				{
					Schedule item = items.get( i );
					// j counts filled lines; once six are used, further schedules of the day are
					// skipped, not wrapped.
					if( j >= lines.length )
					{
						continue;
					}
					
					// A color inside the palette range is an index into it
					int color = item.color;
					if( item.color >= 0 && item.color < Constants.COLORS.length )
					{
						color = Constants.COLORS[item.color];
					}
					
					ViewBuilder.textView( convertView, lines[j] )
					.text(item.title)
					.background(color).show();
					j++;
				}
			}
		}		
			
		return convertView;
	}

}
