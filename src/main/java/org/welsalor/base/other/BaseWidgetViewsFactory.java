/*
 * Base for a widget list factory that only keeps a row count. Each data reload opens the subclass
 * cursor, stores its row count and closes it. getCount then serves that cached number until the
 * next reload, and row positions double as ids.
 */
package org.welsalor.base.other;

import android.content.Context;
import android.database.Cursor;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

/**
 * Rows of a widget list, one per row of getCursor. The row count is read again whenever the
 * widget reloads its data.
 */
public abstract class BaseWidgetViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    protected final Context context;
    private int count;

    protected BaseWidgetViewsFactory(Context context) {
        this.context = context;
    }

    protected abstract Cursor getCursor();

    @Override
    public void onCreate() {
        onDataSetChanged();
    }

    @Override
    public void onDataSetChanged() {
        Cursor cursor = getCursor();
        // A null cursor counts as zero rows. The cursor is closed at once, so no row data can be
        // read from it later.
        count = cursor == null ? 0 : cursor.getCount();
        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift when rows are inserted or removed; hasStableIds
        // accordingly reports false.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
