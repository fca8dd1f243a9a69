/*
 * Base app widget provider whose onUpdate passes the refresh to a WidgetProvider supplied by each
 * subclass.
 */
package com.ixromex.xboiruyrw.util;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import org.welsalor.base.other.WidgetProvider;

public abstract class AbstractScheduleWidget extends AppWidgetProvider{
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // A new updater is built on every update, and the given appWidgetIds are not passed on;
        // only the context reaches it.
        createUpdater().updateWidgets(context);
    }
    
    protected abstract WidgetProvider createUpdater();
}
