/*
 * Saves a schedule a day ahead with a reminder, fires its alarm, and expects the receiver to start
 * the wake-screen service. The service's work then runs on the test thread while that thread is
 * interrupted. Afterwards the latest wake lock must carry the service's tag, must have been taken
 * exactly once, and must no longer be held.
 */
package org.welsalor.base.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.ixromex.xboiruyrw.core.DSNotifyBroadcastReceiver;
import com.ixromex.xboiruyrw.core.DSNotifyBroadcastReceiverTest;
import com.ixromex.xboiruyrw.schedule.Schedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * B8: a reminder starts the wake-screen service, which holds a screen-waking lock for a while and
 * then lets it go.
 */
@RunWith(RobolectricTestRunner.class)
public class WakescreenServiceTest {

    @Test
    public void reminderWakesTheScreenAndReleasesTheLock() {
        Context context = RuntimeEnvironment.getApplication();
        // The start time is a day ahead, so the reminder is still in the future when it is saved.
        Schedule s = DSNotifyBroadcastReceiverTest.save(context, "Call", System.currentTimeMillis() + 86400_000L, true);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        shadowOf(am).fireAlarm(DSNotifyBroadcastReceiverTest.alarmFor(context, DSNotifyBroadcastReceiver.class, s.id));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WakescreenService.class.getName(), started.getComponent().getClassName());

        // create() alone does not deliver the intent, so onHandleIntent is called directly and the
        // work runs here rather than on a worker thread.
        WakescreenService service = Robolectric.buildService(WakescreenService.class, started).create().get();
        // An interrupt cuts the service's ten-second wait short.
        Thread.currentThread().interrupt();
        service.onHandleIntent(started);
        // Clears any interrupt flag still set, so that it does not reach later code on this
        // thread.
        Thread.interrupted();

        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertEquals("Wake_Screen_Thread", shadowOf(lock).getTag());
        assertEquals(1, shadowOf(lock).getTimesHeld());
        assertFalse(lock.isHeld());
    }
}
