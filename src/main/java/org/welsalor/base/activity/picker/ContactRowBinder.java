/*
 * Binds a contact row as cursor columns 1 and 2 joined by two spaces.
 */
package org.welsalor.base.activity.picker;

import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.View;
import android.widget.TextView;

/**
 * Shows "name  number" in each contact row.
 */
class ContactRowBinder implements SimpleCursorAdapter.ViewBinder {
	@Override
	public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
		((TextView) view).setText(cursor.getString(1) + "  " + cursor.getString(2));
		// True tells SimpleCursorAdapter the view is already bound.
		return true;
	}
}
