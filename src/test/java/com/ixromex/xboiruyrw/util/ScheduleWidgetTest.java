/*
 * Drives the home-screen widgets under Robolectric. ShadowAppWidgetManager creates a widget from a
 * provider and the appwidget layout. fillList stands in for the launcher: it builds
 * ScheduleWidgetUpdateService, feeds its factory's rows to the widget's ListView, and lays the
 * widget out so rows exist as children. Clicks are followed through the application's queue of
 * started activities, with row actions going through WidgetItemRequestDispatchActivity. Before
 * each test, clear empties the schedules and sets the ds_tab_state_show preference to true.
 */
package com.ixromex.xboiruyrw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.ixromex.xboiruyr.activity.HomeActivity;
import com.ixromex.xboiruyr.activity.ScheduleDetailsActivity;
import com.ixromex.xboiruyr.activity.ScheduleEditActivity;
import com.ixromex.xboiruyrw.core.DSNotifyBroadcastReceiverTest;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.melvotor.app.R;
import com.melvotor.app.activity.WidgetItemRequestDispatchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * B5: the home-screen widgets list the next unfinished schedules from their RemoteViews service;
 * the add and title buttons open the app, a row opens the schedule's details, its check mark
 * finishes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleWidgetTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void clear() {
        // Removes the sample schedules so the widget lists only what a test saves.
        ScheduleDao.getInstance3().deleteAll();
        AppConfig.getInstance().setBooleanPref("ds_tab_state_show", true);
    }

    /** Does what the launcher's RemoteViewsAdapter does: fills the widget's list from the service. */
    private static ListView fillList(View widget, Context context) {
        Intent intent = new Intent(context, ScheduleWidgetUpdateService.class);
        RemoteViewsService service = Robolectric.buildService(ScheduleWidgetUpdateService.class, intent).create().get();
        final RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(intent);
        // The factory's onCreate must run before getCount and getViewAt, as it does in a launcher.
        factory.onCreate();
        final ListView list = widget.findViewById(R.id.list);
        list.setAdapter(new BaseAdapter() {
            public int getCount() { return factory.getCount(); }
            public Object getItem(int position) { return null; }
            public long getItemId(int position) { return factory.getItemId(position); }
            public View getView(int position, View convertView, ViewGroup parent) {
                RemoteViews row = factory.getViewAt(position);
                // Marks each row as a collection child, so its click intents are merged with the
                // list's template PendingIntent as in a real launcher.
                row.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD);
                return row.apply(parent.getContext(), parent);
            }
        });
        // Without measure and layout the ListView creates no children and getChildAt returns null.
        widget.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, 800, 1200);
        return list;
    }

    private static String title(ListView list, int position) {
        // Only valid for positions that have a laid-out child view.
        return ((TextView) list.getChildAt(position).findViewById(R.id.content)).getText().toString();
    }

    private Intent nextStarted() {
        // Each call takes the next started activity from the queue, so calls must follow the
        // clicks in order.
        return shadowOf(context).getNextStartedActivity();
    }

    @Test
    public void widgetListsNextSchedulesAndItsClicksOpenOrFinishThem() {
        long now = System.currentTimeMillis();
        // Alpha is one hour ahead and Beta two. Done is half an hour ahead but finished, and Past
        // is five hours back, so only Alpha and Beta are listed, in time order.
        Schedule alpha = DSNotifyBroadcastReceiverTest.save(context, "Alpha", now + 3600_000L, false);
        Schedule beta = DSNotifyBroadcastReceiverTest.save(context, "Beta", now + 7200_000L, false);
        Schedule done = DSNotifyBroadcastReceiverTest.save(context, "Done", now + 1800_000L, false);
        ScheduleDao.getInstance3().setFinished(done.id, true);
        DSNotifyBroadcastReceiverTest.save(context, "Past", now - 5 * 3600_000L, false);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(ScheduleWidget.class, R.layout.appwidget);
        View widget = widgets.getViewFor(id);
        ListView list = fillList(widget, context);
        assertEquals(2, list.getCount());
        assertEquals("Alpha", title(list, 0));
        assertEquals("Beta", title(list, 1));

        widget.findViewById(R.id.add).performClick();
        assertEquals(ScheduleEditActivity.class.getName(), nextStarted().getComponent().getClassName());
        widget.findViewById(R.id.title).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A row opens the schedule's details through the dispatch screen.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent row = nextStarted();
        assertEquals(WidgetItemRequestDispatchActivity.class.getName(), row.getComponent().getClassName());
        // Building the dispatch screen from the row's intent makes it start the details screen for
        // that row's schedule.
        Robolectric.buildActivity(WidgetItemRequestDispatchActivity.class, row).setup();
        Intent details = nextStarted();
        assertEquals(ScheduleDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(beta.id, details.getLongExtra("_id_", -1));

        // Its check mark finishes it, and the widget then lists the rest.
        list.getChildAt(0).findViewById(R.id.stateChecker).performClick();
        // The check mark's intent also goes through the dispatch screen; idling the looper lets
        // the finish complete before the database is read.
        Robolectric.buildActivity(WidgetItemRequestDispatchActivity.class, nextStarted()).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ScheduleDao.getInstance3().queryById(alpha.id).finished);
        // The list is refilled from a fresh view, since the old adapter still holds the earlier
        // rows.
        list = fillList(widgets.getViewFor(id), context);
        assertEquals(1, list.getCount());
        assertEquals("Beta", title(list, 0));
    }

    @Test
    public void everyWidgetSizeGetsTheListAndItsRowTemplate() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        for (Class provider : new Class[]{ScheduleWidget1.class, ScheduleWidget2.class}) {
            View widget = widgets.getViewFor(widgets.createWidget(provider, R.layout.appwidget));
            // The list's row template PendingIntent is read from the list's tag, where the applied
            // RemoteViews keeps it; each provider must point it at the dispatch screen.
            PendingIntent template = (PendingIntent) widget.findViewById(R.id.list).getTag();
            assertEquals(WidgetItemRequestDispatchActivity.class.getName(),
                    shadowOf(template).getSavedIntent().getComponent().getClassName());
        }
    }
}
