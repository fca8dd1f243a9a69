package org.welsalor.base.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.base.other.WakescreenService;

/**
 * Receives a reminder alarm and posts its notification, which opens getTargetClass with the
 * request id under "_id_", and wakes the screen (WakescreenService). The alarm intent carries the
 * extras named below.
 */
public abstract class NotifyBroadcastReceiver extends BroadcastReceiver {
    /** long: the request id, e.g. a schedule id. */
    public static final String EXTRA_ID = "_id_";
    /** int: the request type, e.g. 3 for a schedule reminder. */
    public static final String EXTRA_TYPE = "_module_";
    public static final String EXTRA_TITLE = "_title_";
    public static final String EXTRA_CONTENT = "_content_";
    /** boolean: play a sound, default true. */
    public static final String EXTRA_RINGTONE = "_ringtone_";
    /** long: RingtoneDao id of the sound; -1 for the default notification sound. */
    public static final String EXTRA_RINGTONE_ID = "_ringtone_id_";
    /** boolean: vibrate, default true. */
    public static final String EXTRA_VIBRATE = "_vibrate_";

    private Intent alarmIntent;

    protected abstract int getIconRes();

    protected abstract Class getTargetClass();

    @Override
    public void onReceive(Context context, Intent intent) {
        alarmIntent = intent;
        long requestId = intent.getLongExtra(EXTRA_ID, -1);
        int requestType = intent.getIntExtra(EXTRA_TYPE, 0);
        if (shouldNotify(requestId, requestType)) {
            onNotify(context, requestId, requestType);
        }
    }

    protected boolean shouldNotify(long requestId, int requestType) {
        return requestId > 0;
    }

    protected void onNotify(Context context, long requestId, int requestType) {
        Intent target = new Intent(context, getTargetClass());
        target.putExtra(EXTRA_ID, requestId);
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pi = PendingIntent.getActivity(context, (int) requestId, target,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification n = BaseActivityHelper.getInstance().createNotification(context,
                alarmIntent.getStringExtra(EXTRA_TITLE), alarmIntent.getStringExtra(EXTRA_CONTENT),
                getIconRes(), System.currentTimeMillis(), pi);
        n.flags |= Notification.FLAG_AUTO_CANCEL;
        if (alarmIntent.getBooleanExtra(EXTRA_VIBRATE, true)) {
            n.defaults |= Notification.DEFAULT_VIBRATE;
        }
        if (alarmIntent.getBooleanExtra(EXTRA_RINGTONE, true)) {
            n.sound = getSound(context, alarmIntent.getLongExtra(EXTRA_RINGTONE_ID, -1));
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify((int) requestId, n);
        // The reminder turns the screen on for a moment.
        try {
            context.startService(new Intent(context, WakescreenService.class));
        } catch (IllegalStateException e) {
            // Background service starts are not allowed here; the notification is already posted.
        }
    }

    private static Uri getSound(Context context, long ringtoneId) {
        String uri = ringtoneId > 0 ? RingtoneDao.me().getUriById(ringtoneId) : null;
        if (uri == null) {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        // Local audio files are stored as plain paths, which the media store names by a content
        // uri: a file uri may not leave the app.
        return uri.startsWith("/") ? getMediaUri(context, uri) : Uri.parse(uri);
    }

    /** A file no longer in the media store gets the default notification sound. */
    private static Uri getMediaUri(Context context, String path) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] { BaseColumns._ID }, MediaStore.MediaColumns.DATA + "=?", new String[] { path }, null);
        try {
            return cursor != null && cursor.moveToFirst()
                    ? ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
                    : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
