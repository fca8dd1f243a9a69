/*
 * Checks that a boot broadcast brings back reminder alarms for pending schedules only. It saves
 * three schedules a day ahead with a helper from DSNotifyBroadcastReceiverTest, then marks one
 * finished and saves one with its last flag false. It then clears every alarm the shadow
 * AlarmManager holds, sends BOOT_COMPLETED and runs the main looper. Finally it looks up each
 * schedule's alarm for DSNotifyBroadcastReceiver.
 */
package com.ixromex.xboiruyrw.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * B3: after a restart the device has no alarms; BOOT_COMPLETED re-arms the pending reminders.
 */
@RunWith(RobolectricTestRunner.class)
public class DSStartupReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bootCompletedReArmsPendingReminders() {
        long now = System.currentTimeMillis();
        Schedule pending = DSNotifyBroadcastReceiverTest.save(context, "Pending", now + 86400_000L, true);
        Schedule finished = DSNotifyBroadcastReceiverTest.save(context, "Done", now + 86400_000L, true);
        ScheduleDao.getInstance3().setFinished(finished.id, true);
        Schedule silent = DSNotifyBroadcastReceiverTest.save(context, "Silent", now + 86400_000L, false);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Saving may already arm alarms, so all of them are cancelled here; any alarm found
        // afterwards can then only come from the boot handling.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) {
            am.cancel(alarm.operation);
        }
        assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());

        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast reaches its receiver on the main looper, so the looper must be idled
        // before the alarms are read.
        ShadowLooper.idleMainLooper();

        // The pending schedule's alarm must fire exactly at its remindTime; alarmFor gives null
        // for the finished and the silent one.
        assertEquals(pending.remindTime, DSNotifyBroadcastReceiverTest.alarmFor(context,
                DSNotifyBroadcastReceiver.class, pending.id).getTriggerAtMs());
        assertNull(DSNotifyBroadcastReceiverTest.alarmFor(context, DSNotifyBroadcastReceiver.class, finished.id));
        assertNull(DSNotifyBroadcastReceiverTest.alarmFor(context, DSNotifyBroadcastReceiver.class, silent.id));
    }
}
