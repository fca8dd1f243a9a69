/*
 * Builds the rows of a schedule list widget from up to ten unfinished schedules returned by
 * ScheduleDao. For each position, getViewAt opens a fresh cursor, reads the row, closes the
 * cursor, and fills a RemoteViews row. The row gets a background colour, title and time text, and
 * a time highlight. It also gets two fill-in intents, one to open the schedule and one to finish
 * it.
 */
package com.ixromex.xboiruyrw.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;

import com.ixromex.xboiruyrw.R;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import org.mivetra.base.AppConfig;
import org.mivetra.base.Constants;
import org.welsalor.base.other.BaseWidgetViewsFactory;
import org.welsalor.base.util.DateUtil;

class ScheduleRemoteViewsFactory extends BaseWidgetViewsFactory{
    final ScheduleWidgetUpdateService service;
    ScheduleRemoteViewsFactory(ScheduleWidgetUpdateService context) {
        super(context);
        service = context;
    }
    
    @Override
    protected Cursor getCursor() {
        // Each call runs a new query, so every getViewAt call gets and must close its own cursor.
        Cursor cursor = ScheduleDao.getInstance3().queryUnfinished(10);
        return cursor;
    }
    
    @Override
    public RemoteViews getViewAt(int position) {
        Context context = service.getApplicationContext();
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.schedule_widget_item);
        Cursor cursor = getCursor();
        cursor.moveToPosition(position);
        
        // Columns are read by index: 0, 1, 2, 4, 6 and 8 match _id, title, scheduleDay, startTime,
        // endTime and color in ScheduleColumns.COLUMNS.
        final long newId = cursor.getLong(0);
        Intent fillInIntent = new Intent();
        fillInIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fillInIntent.putExtra("_id_",newId);
        
        // A small value is an index into the preset colours, anything else is the colour itself
        int color = cursor.getInt(8);
        // Opaque ARGB colours have the high bit set and so are negative ints, which keeps them out
        // of the index range.
        if (color >= 0 && color < Constants.COLORS.length) {
            row.setInt(R.id.container, "setBackgroundColor", Constants.COLORS[color]);
        }else{
            row.setInt(R.id.container, "setBackgroundColor", color);
        }
        String title = cursor.getString(1);
        row.setTextViewText(R.id.content, title);
        row.setOnClickFillInIntent(R.id.container, fillInIntent);
        
        StringBuilder time = new StringBuilder();
        long scheduleDay = cursor.getLong(2);
        long startTime = cursor.getLong(4);
        long endTime = cursor.getLong(6);
        // All needed values are read into locals before this close, because the cursor can no
        // longer be read after it.
        cursor.close();
        time.append(DateUtil.formatDate(scheduleDay))
                .append("\t").append(DateUtil.formatTime(startTime)).append(" - ")
                .append(DateUtil.formatTime(endTime));
        row.setTextViewText(R.id.time, time.toString());
        long now = System.currentTimeMillis();
        // Highlight schedules starting within three hours or currently running
        if((startTime > now && startTime < now + 3 * 60 * 60 * 1000L)
                || (now > startTime && endTime > now)){
            row.setTextColor(R.id.time,Color.WHITE);
        }

        Intent finishIntent = new Intent();
        // Putting the id in the action gives each row's finish intent a distinct action, and
        // is_finish tells it apart from the row's open intent.
        finishIntent.setAction("FINISH_SCHEDULE_" + newId);
        finishIntent.putExtra("_id_", newId);
        finishIntent.putExtra("is_finish", true);
        row.setOnClickFillInIntent(R.id.stateChecker, finishIntent);
        // The finish checker is hidden unless the ds_tab_state_show setting is true.
        if(!AppConfig.getInstance().getBooleanSetting("ds_tab_state_show")){
            row.setViewVisibility(R.id.stateChecker,View.GONE);
        }
        return row;
    }

    @Override
    public void onDataSetChanged() {
        super.onDataSetChanged();
    }
}
