/*
 * Follows a ringtone pick from the settings screen through to a reminder notification. A content
 * provider registered under the media store authority answers the picker's queries. The settings
 * screen's ringtone row starts the picker, and a local sound is chosen and confirmed. The picker's
 * result is fed back to settings, which must store a ringtone whose title is Chime. A reminder
 * alarm fired afterwards must carry that sound as a media store content uri holding the provider's
 * id.
 */
package org.welsalor.base.activity.picker;

import static com.melvotor.app.activity.Screens.first;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import com.ixromex.xboiruyr.activity.ScheduleSettingsActivity;
import com.ixromex.xboiruyrw.core.DSNotifyBroadcastReceiver;
import com.ixromex.xboiruyrw.core.DSNotifyBroadcastReceiverTest;
import com.ixromex.xboiruyrw.core.ScheduleSettings;
import com.ixromex.xboiruyrw.schedule.Schedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.base.widget.segmentbar.SegmentedHost;
import org.welsalor.gdbase.activity.SelectRingtoneActivity;

@RunWith(RobolectricTestRunner.class)
public class RingtonePickerActivityTest {

    /** A sound picked on the ringtone screen becomes the reminder ringtone of the settings. */
    @Test
    public void pickedSoundBecomesReminderRingtone() {
        // Registered before any screen is built, so that both the picker's listing and the later
        // id lookup reach this provider.
        Robolectric.buildContentProvider(OneSong.class).create(MediaStore.AUTHORITY);
        ScheduleSettingsActivity settings = Robolectric.buildActivity(ScheduleSettingsActivity.class).setup().get();
        // The ringtone row is a private field of the screen's delegate, reached by reflection, so
        // renaming either field breaks this line.
        View ringtoneItem = ReflectionHelpers.getField(ReflectionHelpers.getField(settings, "delegate"), "ringtoneItem");
        ringtoneItem.performClick();
        Intent pick = shadowOf(settings).getNextStartedActivity();
        assertEquals(SelectRingtoneActivity.class.getName(), pick.getComponent().getClassName());

        Activity picker = Robolectric.buildActivity(SelectRingtoneActivity.class, pick).setup().get();
        RingtonePickerActivity page = ReflectionHelpers.getField(picker, "delegate");
        page.onIndexChanged(0); // nothing played yet: refused, the screen stays
        assertEquals(false, picker.isFinishing());
        SegmentedHost host = (SegmentedHost) page.findViewSafe(org.mivetra.base.R.id.segmented_host);
        host.selectSegment(3); // local sounds
        ListView list = first(host, ListView.class);
        // Position 0 is the only file the provider lists; after this click, the second
        // onIndexChanged(0) is expected to go through.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        page.onIndexChanged(0);

        // Robolectric does not pass results back by itself, so the picker's result intent is
        // handed to settings under the original request.
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        // The setting holds an id, so the test checks it by its title rather than by its number.
        long id = ScheduleSettings.loadConfig().getRingtone();
        assertEquals("Chime", RingtoneDao.me().getTitleById(id));

        // A reminder plays it by its media store uri: a file uri may not leave the app.
        Schedule s = DSNotifyBroadcastReceiverTest.save(settings, "Walk", System.currentTimeMillis() + 86400_000L, true);
        // Firing the receiver's alarm for the saved schedule posts a notification, which is read
        // back below using the schedule id.
        shadowOf((AlarmManager) settings.getSystemService(Context.ALARM_SERVICE)).fireAlarm(
                DSNotifyBroadcastReceiverTest.alarmFor(settings, DSNotifyBroadcastReceiver.class, s.id));
        ShadowLooper.idleMainLooper();
        NotificationManager nm = (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);
        // The uri ends in 7, the id the provider returns for the file's path, so the sound uri
        // must come from that lookup.
        assertEquals("content://media/external/audio/media/7", shadowOf(nm).getNotification((int) s.id).sound.toString());
    }

    /** The media store: no system sounds, one local audio file, with id 7. */
    public static class OneSong extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers by the shape of the query. A query projecting only the DATA column gets the
         * file's path. A query whose first selection argument is that path gets id 7. Any other
         * query gets an empty cursor with the requested columns.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(p);
            if (p.length == 1 && MediaStore.MediaColumns.DATA.equals(p[0])) {
                cursor.addRow(new Object[] {"/sdcard/Music/Chime.mp3"});
            } else if (a != null && "/sdcard/Music/Chime.mp3".equals(a[0])) {
                cursor.addRow(new Object[] {7});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
