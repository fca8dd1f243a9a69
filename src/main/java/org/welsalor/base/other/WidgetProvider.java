/*
 * Rebuilds the RemoteViews of every placed home-screen widget of the classes a subclass lists. It
 * wires the add button, the title, and a collection list backed by a remote adapter service.
 * Subclasses supply the widget classes and the activity opened by list-item clicks. They may also
 * override the layout, target activities and service, or adjust the views in onUpdateViews.
 */
package org.welsalor.base.other;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;

public abstract class WidgetProvider {

    public void updateWidgets(Context context) {
        // Set before the lookup, so the flag becomes true even when no widget instances exist.
        AppConfig.getInstance().setBooleanPref("setting_has_widget", true);

        Class[] classes = getWidgetClasses();

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        for (Class widgetClass : classes) {
            int[] appWidgetIds = widgetManager.getAppWidgetIds(new ComponentName(context,
                    widgetClass));
            for (int i = 0; i < appWidgetIds.length; i++) {
                // Each widget id gets a fresh RemoteViews, because each update sends a complete
                // view set.
                RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());

                Intent addIntent = new Intent();
                Class mainActivityClass = getMainActivityClass();
                addIntent.setClass(context, mainActivityClass);
                addIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                        | android.content.Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                addIntent.putExtra("_from_widget_", true);
                views.setOnClickPendingIntent(R.id.add,
                        PendingIntent.getActivity(context, 0, addIntent, 0));

                Class titleActivityClass = getTitleActivityClass();
                Intent titleIntent = new Intent(context, titleActivityClass);
                titleIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                        | android.content.Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                views.setOnClickPendingIntent(R.id.title,
                        PendingIntent.getActivity(context, 0, titleIntent, 0));

                Class serviceClass = getListServiceClass();

                Intent serviceIntent = new Intent(context, serviceClass);
                // The launcher fills R.id.list from this RemoteViewsService class; by default the
                // class comes from BaseActivityHelper.getHelpClass.
                views.setRemoteAdapter(R.id.list, serviceIntent);

                // List rows supply only fill-in intents, which the launcher merges into this
                // template. FLAG_UPDATE_CURRENT replaces the extras of any matching earlier
                // template PendingIntent.
                Intent clickIntentTemplate = new Intent(context, getItemClass());
                clickIntentTemplate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent clickPendingIntentTemplate = PendingIntent.getActivity(context, 0,
                        clickIntentTemplate, PendingIntent.FLAG_UPDATE_CURRENT);
                views.setPendingIntentTemplate(R.id.list, clickPendingIntentTemplate);

                // A hidden border gives a transparent color 0, otherwise the bg_widget drawable.
                // RemoteViews applies either one by calling the named view method by reflection.
                if (AppConfig.getInstance().getBooleanPref("setting_hide_widget_border", false)) {
                    views.setInt(R.id.list, "setBackgroundColor", 0);
                } else {
                    views.setInt(R.id.list, "setBackgroundResource", R.drawable.bg_widget);
                }

                // Runs after all defaults are set, so a subclass can change any of them before the
                // update is sent.
                onUpdateViews(context, views);

                widgetManager.updateAppWidget(appWidgetIds[i], views);
                // Updating the views alone does not make the list reload its data; this call makes
                // the service's factory refresh the rows.
                widgetManager.notifyAppWidgetViewDataChanged(appWidgetIds[i], R.id.list);
            }

        }
    }

    protected Class getMainActivityClass() {
        return BaseActivityHelper.getInstance().getGroupClass();
    }

    protected Class getTitleActivityClass() {
        return BaseActivityHelper.getInstance().getFilterClass();
    }

    protected Class getListServiceClass() {
        return BaseActivityHelper.getInstance().getHelpClass();
    }

    protected int getLayoutId() {
        return R.layout.appwidget;
    }

    protected void onUpdateViews(Context context, RemoteViews views) {

    }

    protected abstract Class[] getWidgetClasses();

    protected abstract Class getItemClass();
}
