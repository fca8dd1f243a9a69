/*
 * Checks the reminder path of schedules. Saving a schedule with remind set and calling
 * scheduleNotification must register an AlarmManager alarm aimed at DSNotifyBroadcastReceiver.
 * Delivering that alarm must post a notification that opens the details screen, or, for a
 * repeating rule, move the stored remind time and the alarm on to the next occurrence. Alarms are
 * found by scanning the shadow AlarmManager's list for a saved intent that names the receiver and
 * carries the schedule id under "_id_". The repeating tests set SystemClock before calling
 * onReceive directly, with the receiver and repeat packages instrumented so that their clock reads
 * follow it.
 */
package com.ixromex.xboiruyrw.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.xboiruyr.activity.ScheduleDetailsActivity;
import com.ixromex.xboiruyr.activity.ScheduleSettingsActivity;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowAlarmManager;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.other.EventAlarm;

/**
 * B1: a schedule saved with a reminder sets an alarm at its remind time; the alarm's broadcast
 * posts a notification that opens the schedule's details.
 */
@RunWith(RobolectricTestRunner.class)
public class DSNotifyBroadcastReceiverTest {
    /**
     * The test Application, used for the system services and for every save and alarm lookup.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Saves a schedule as the edit screen does: through the DAO, then scheduleNotification. */
    public static Schedule save(Context context, String title, long start, boolean remind) {
        // The remind time is ten minutes before the start, and the end is three hours after it.
        // The id returned by the DAO is written back onto the schedule, so that alarm and
        // notification lookups can use it.
        Schedule s = new Schedule();
        s.title = title;
        s.scheduleDay = start;
        s.startTime = start;
        s.endTime = start + 3 * 3600_000L;
        s.remindTime = start - 600_000L;
        s.remind = remind;
        s.id = ScheduleDao.getInstance3().save(s);
        ScheduleApplication.getInstance().scheduleNotification(context, s);
        return s;
    }

    /**
     * Returns the first scheduled alarm whose saved intent names the receiver class and has the id
     * as its "_id_" extra, or null. Every scheduled alarm's intent must name a component, or
     * getComponent() returns null and the comparison throws.
     */
    public static ShadowAlarmManager.ScheduledAlarm alarmFor(Context context, Class receiver, long id) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) {
            Intent i = shadowOf(alarm.operation).getSavedIntent();
            if (receiver.getName().equals(i.getComponent().getClassName())
                    && i.getLongExtra("_id_", -1) == id) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void reminderAlarmPostsNotificationOpeningDetails() {
        // The start is a day ahead, so the remind time, ten minutes before it, is still in the
        // future when the alarm is set.
        Schedule s = save(context, "Dentist", System.currentTimeMillis() + 86400_000L, true);

        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(context, DSNotifyBroadcastReceiver.class, s.id);
        assertNotNull("no reminder alarm", alarm);
        assertEquals(s.remindTime, alarm.getTriggerAtMs());

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // fireAlarm sends the alarm's PendingIntent, and idling the main looper lets the broadcast
        // reach the receiver before the notification is looked up.
        shadowOf(am).fireAlarm(alarm);
        ShadowLooper.idleMainLooper();

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under the schedule id cast to int.
        Notification n = shadowOf(nm).getNotification((int) s.id);
        assertNotNull("no notification", n);
        assertEquals("Dentist", shadowOf(n).getContentTitle().toString());
        // With the settings as the start leaves them, the notification has a sound and includes
        // the vibrate default; the last test checks the opposite.
        assertNotNull(n.sound);
        assertEquals(Notification.DEFAULT_VIBRATE, n.defaults & Notification.DEFAULT_VIBRATE);
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ScheduleDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(s.id, open.getLongExtra("_id_", -1));
        // Building the details screen from the notification's own intent and finding the title
        // shows that the id extra leads to the right schedule.
        Activity details = Robolectric.buildActivity(ScheduleDetailsActivity.class, open).setup().get();
        assertNotNull(findText(details.getWindow().getDecorView(), "Dentist"));
    }

    @Test
    @Config(instrumentedPackages = {"com.ixromex.xboiruyrw.core", "org.welsalor.repeat"})
    public void yearlyReminderReArmsToItsNextDate() {
        Calendar at = Calendar.getInstance();
        at.clear();
        at.set(2031, Calendar.MARCH, 10, 9, 25); // five minutes before the start
        Schedule s = repeating("Birthday", at.getTimeInMillis() + 300_000L, 6);
        // repeating has already saved and armed the schedule with its remind time at the start.
        // Here the remind time is moved five minutes earlier, and the schedule is saved and armed
        // again, so the alarm that deliver finds has the earlier time.
        s.remindTime = at.getTimeInMillis();
        ScheduleDao.getInstance3().save(s);
        ScheduleApplication.getInstance().scheduleNotification(context, s);
        // Delivered on time, a yearly rule moves both the row and the alarm 366 days on, because
        // the year between includes a 29 February.
        deliver(s, at, 0, 366); // to 10 March 2032, past a 29 February
    }

    /** A daily and a weekly reminder delivered at their remind time, or half a second after it, are armed again. */
    @Test
    @Config(instrumentedPackages = {"com.ixromex.xboiruyrw.core", "org.welsalor.repeat"}) // their clock is SystemClock's
    public void repeatingReminderDeliveredOnTimeIsArmedAgain() {
        // Each schedule is delivered once exactly on time, then at its next remind time plus 500
        // ms: the daily one a day later, and the weekly one seven days after its first delivery,
        // that is one day plus six. In every case the next time must land exactly on the clock
        // time, with no half second carried over.
        Calendar at = Calendar.getInstance();
        at.clear();
        at.set(2031, Calendar.MARCH, 10, 9, 30); // a Monday
        Schedule daily = repeating("Walk", at.getTimeInMillis(), 0);
        Schedule weekly = repeating("Gym", at.getTimeInMillis(), 4);
        deliver(daily, at, 0, 1);
        deliver(weekly, at, 0, 7);
        at.add(Calendar.DATE, 1);
        deliver(daily, at, 500, 1);
        at.add(Calendar.DATE, 6);
        deliver(weekly, at, 500, 7);
    }

    /** A monthly reminder, by day of the month or by n-th weekday, delivered on time or late, moves to next month's date. */
    @Test
    @Config(instrumentedPackages = {"com.ixromex.xboiruyrw.core", "org.welsalor.repeat"})
    public void monthlyReminderDeliveredIsArmedForNextMonth() {
        // With repeatTimeType 0, the monthly rule keeps the day of the month. Its next time is 31
        // days on from a day in a 31-day month, then 30 days on from a day in a 30-day month, with
        // the second delivery 300 ms late. With repeatTimeType 1 it follows the n-th weekday, five
        // weeks on, even when delivered five seconds late.
        Calendar at = Calendar.getInstance();
        at.clear();
        at.set(2031, Calendar.MARCH, 10, 9, 30);
        Schedule byDay = repeating("Rent", at.getTimeInMillis(), 5);
        deliver(byDay, at, 0, 31);
        at.add(Calendar.DATE, 31);
        deliver(byDay, at, 300, 30);
        at.set(2031, Calendar.JUNE, 9); // the 2nd Monday; July's is the 14th
        Schedule byWeekday = repeating("Club", at.getTimeInMillis(), 5, 1);
        deliver(byWeekday, at, 5000, 35);
    }

    /** A daily and a weekly reminder set a minute before the start move on to their next date. */
    @Test
    @Config(instrumentedPackages = {"com.ixromex.xboiruyrw.core", "org.welsalor.repeat"})
    public void repeatingReminderBeforeItsStartIsArmedForTheNextOccurrence() {
        // Each reminder is delivered after its remind time but still before the 09:30 start, 300
        // ms and 2 s late. It must move to the next day's or next week's remind time, not stay on
        // today's occurrence.
        Calendar at = Calendar.getInstance();
        at.clear();
        at.set(2031, Calendar.MARCH, 10, 9, 29); // a Monday; the start is at 09:30
        Schedule daily = repeating("Pills", at.getTimeInMillis() + 60_000L, 0);
        Schedule weekly = repeating("Swim", at.getTimeInMillis() + 60_000L, 4);
        for (Schedule s : new Schedule[]{daily, weekly}) {
            s.remindTime = at.getTimeInMillis();
            ScheduleDao.getInstance3().save(s);
            ScheduleApplication.getInstance().scheduleNotification(context, s);
        }
        deliver(daily, at, 300, 1);
        deliver(weekly, at, 2000, 7);
    }

    private Schedule repeating(String title, long time, int repeatType) {
        return repeating(title, time, repeatType, 0);
    }

    /**
     * The rule is saved first so that its id becomes the schedule's alarmId. The schedule is then
     * saved with its day, start and remind time all equal to the given time and an hour's length,
     * and armed. Every rule gets repeatCount 1 and week "0" as they stand.
     */
    private Schedule repeating(String title, long time, int repeatType, int repeatTimeType) {
        EventAlarm rule = new EventAlarm();
        rule.startTime = time;
        rule.repeatType = repeatType;
        rule.repeatTimeType = repeatTimeType;
        rule.repeatCount = 1;
        rule.week = "0";
        Schedule s = new Schedule();
        s.title = title;
        s.scheduleDay = s.startTime = s.remindTime = time;
        s.endTime = time + 3600_000L;
        s.remind = true;
        s.alarmId = AlarmDao.me().save(rule);
        s.id = ScheduleDao.getInstance3().save(s);
        ScheduleApplication.getInstance().scheduleNotification(context, s);
        return s;
    }

    /** Delivers the reminder's alarm late by the millis after its remind time; it moves on by the days. */
    private void deliver(Schedule s, Calendar remindTime, int late, int days) {
        // The alarm armed for the schedule must exist when this is called, or the null from
        // alarmFor throws before onReceive runs.
        SystemClock.setCurrentTimeMillis(remindTime.getTimeInMillis() + late);
        new DSNotifyBroadcastReceiver().onReceive(context,
                shadowOf(alarmFor(context, DSNotifyBroadcastReceiver.class, s.id).operation).getSavedIntent());
        // The expected time adds calendar days to the remind time, which keeps the clock time
        // across a daylight-saving change. Both the row read back from the DAO and the re-armed
        // alarm must equal it.
        Calendar next = (Calendar) remindTime.clone();
        next.add(Calendar.DATE, days);
        assertEquals(next.getTimeInMillis(), ScheduleDao.getInstance3().queryById(s.id).remindTime);
        assertEquals(next.getTimeInMillis(), alarmFor(context, DSNotifyBroadcastReceiver.class, s.id).getTriggerAtMs());
    }

    @Test
    public void switchedOffOrDeletedReminderPostsNothing() {
        Schedule off = save(context, "Off", System.currentTimeMillis() + 86400_000L, true);
        Schedule gone = save(context, "Gone", System.currentTimeMillis() + 86400_000L, true);
        // Both intents are taken before the change, so the test does not depend on whether saving
        // or deleting cancels their alarms.
        Intent offIntent = shadowOf(alarmFor(context, DSNotifyBroadcastReceiver.class, off.id).operation).getSavedIntent();
        Intent goneIntent = shadowOf(alarmFor(context, DSNotifyBroadcastReceiver.class, gone.id).operation).getSavedIntent();
        off.remind = false;
        ScheduleDao.getInstance3().save(off);
        ScheduleDao.getInstance3().delete(gone.id);

        // The receiver gets one intent for a schedule whose remind flag is now off and one for a
        // deleted row; it must post nothing for either id.
        new DSNotifyBroadcastReceiver().onReceive(context, offIntent);
        new DSNotifyBroadcastReceiver().onReceive(context, goneIntent);

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(nm).getNotification((int) off.id));
        assertNull(shadowOf(nm).getNotification((int) gone.id));
    }

    /**
     * A depth-first search for a TextView whose text equals the string exactly, with no trimming
     * and no visibility check; null means none matched.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The switch in the settings row that shows the label. */
    private static SwitchButton switchLabelled(View root, String label) {
        // Climbs from the label's parent one ancestor at a time and searches each whole subtree,
        // so the switch nearest to the label wins. If the label is not on screen, findText returns
        // null and the getParent call throws.
        for (ViewGroup row = (ViewGroup) findText(root, label).getParent(); row != null;
                row = row.getParent() instanceof ViewGroup ? (ViewGroup) row.getParent() : null) {
            SwitchButton found = switchIn(row);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the first SwitchButton in depth-first order, counting the view itself.
     */
    private static SwitchButton switchIn(View view) {
        if (view instanceof SwitchButton) {
            return (SwitchButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwitchButton found = switchIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void reminderFollowsTheRingtoneAndVibrateSwitchesOfTheSettingsScreen() {
        Activity settings = Robolectric.buildActivity(ScheduleSettingsActivity.class).setup().get();
        View root = settings.getWindow().getDecorView();
        // The first test shows sound and vibrate on by default, so one toggle each turns them off
        // before the schedule is saved and its alarm fired.
        switchLabelled(root, "Ringtone on reminder").toggle();
        switchLabelled(root, "Vibrate on reminder").toggle();

        Schedule s = save(context, "Quiet", System.currentTimeMillis() + 86400_000L, true);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        shadowOf(am).fireAlarm(alarmFor(context, DSNotifyBroadcastReceiver.class, s.id));
        ShadowLooper.idleMainLooper();

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification((int) s.id);
        // With both switches off, the notification has no sound and leaves out the vibrate
        // default.
        assertNull(n.sound);
        assertEquals(0, n.defaults & Notification.DEFAULT_VIBRATE);
        // The app's settings outlive this test's Application: switch them back on.
        switchLabelled(root, "Ringtone on reminder").toggle();
        switchLabelled(root, "Vibrate on reminder").toggle();
    }
}
