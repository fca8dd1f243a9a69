/*
 * Drives the persistent schedule notification through broadcasts and reads back what was posted.
 * Each test saves schedules into the shared ScheduleDao singleton and sends a date or time change
 * broadcast. It then idles the main looper so the notification and its alarm exist before
 * persistent() reads the notification from the shadow NotificationManager. Finishing a schedule
 * goes through WidgetItemRequestDispatchActivity, and the notification is fetched again
 * afterwards. The setting_persist_notification preference is shared app state that the second test
 * switches off and back on.
 */
package com.ixromex.xboiruyrw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ixromex.xboiruyr.activity.ScheduleDetailsActivity;
import com.ixromex.xboiruyrw.core.DSNotifyBroadcastReceiverTest;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.melvotor.app.activity.WidgetItemRequestDispatchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * B2: the persistent notification shows the next unfinished schedule, is refreshed by the
 * receiver when that schedule ends, and moves on when it is finished.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateNotificationReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The app's singletons outlive one test's Application: start each test from no schedules. */
    @Before
    public void clear() {
        ScheduleDao.getInstance3().deleteAll();
        // Switched on before every test because the second test turns it off; if that test fails
        // before restoring it, the next test would otherwise start with no notification.
        AppConfig.getInstance().setBooleanPref("setting_persist_notification", true);
    }

    private Notification persistent() {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up id 10006 only and gives null when nothing is posted under it, which the
        // switched-off test relies on.
        return shadowOf(nm).getNotification(10006);
    }

    @Test
    public void showsNextUnfinishedScheduleAndMovesOnWhenFinished() {
        // The first schedule starts 7,200,000 ms (two hours) before now and the second 5,400,000
        // ms (an hour and a half) before now, so Standup is the earlier unfinished one.
        long now = System.currentTimeMillis();
        Schedule first = DSNotifyBroadcastReceiverTest.save(context, "Standup", now - 7200_000L, false);
        Schedule second = DSNotifyBroadcastReceiverTest.save(context, "Review", now - 5400_000L, false);

        context.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        // Runs the work the broadcast queued; without it the notification is not posted yet when
        // it is read.
        ShadowLooper.idleMainLooper();
        Notification n = persistent();
        // Before 2 a.m. the schedules began yesterday, and the ticker ends with their date.
        assertTrue(n.tickerText + "", n.tickerText.toString().contains(" Standup"));
        // The saved intent is the one wrapped by the notification's PendingIntent, so its extras
        // name the schedule that a tap opens.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ScheduleDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.id, open.getLongExtra("_id_", -1));
        // Refreshed by the receiver when the shown schedule ends.
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertEquals(first.endTime, DSNotifyBroadcastReceiverTest.alarmFor(context,
                UpdateNotificationReceiver.class, -1).getTriggerAtMs());

        // Marks the first schedule finished the way a widget row does, with its id and is_finish
        // set to true.
        Intent finish = new Intent(context, WidgetItemRequestDispatchActivity.class)
                .putExtra("_id_", first.id).putExtra("is_finish", true);
        Robolectric.buildActivity(WidgetItemRequestDispatchActivity.class, finish).setup();
        ShadowLooper.idleMainLooper();
        // Fetched again instead of reusing n, since the refresh posts a new notification.
        assertTrue(persistent().tickerText.toString().contains(" Review"));
        assertEquals(second.id, shadowOf(persistent().contentIntent).getSavedIntent().getLongExtra("_id_", -1));
    }

    @Test
    public void switchedOffPersistentNotificationIsNotShown() {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cleared first so a notification left from earlier cannot satisfy the assertion.
        nm.cancelAll();
        // No schedules are saved here, yet a time change still posts the notification while the
        // preference is on.
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        ShadowLooper.idleMainLooper();
        assertNotNull(persistent());

        nm.cancelAll();
        AppConfig.getInstance().setBooleanPref("setting_persist_notification", false);
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        ShadowLooper.idleMainLooper();
        assertNull(persistent());
        AppConfig.getInstance().setBooleanPref("setting_persist_notification", true);
    }
}
