/*
 * CursorAdapter makes each row with newView and fills it in bindView, reading columns by name, so
 * the cursor only needs logTime, logLevel, logClass and logContent, in any order.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.mivetra.base.R;
import org.welsalor.base.util.DateUtil;

/**
 * Rows of the t_log cursor: time, level and class over the logged text.
 */
public class LogListAdapter extends CursorAdapter {

    public LogListAdapter(Context context, Cursor cursor) {
        // Flags 0 turn off auto-requery and the content observer, so the cursor must be swapped
        // for the list to refresh.
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.log_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // E.g. level 3 from class Foo gives "<formatted time> [3] Foo".
        String title = DateUtil.formatDateTime(cursor.getLong(cursor.getColumnIndex("logTime")))
                + " [" + cursor.getInt(cursor.getColumnIndex("logLevel")) + "] "
                + cursor.getString(cursor.getColumnIndex("logClass"));
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.content)).setText(
                cursor.getString(cursor.getColumnIndex("logContent")));
    }
}
