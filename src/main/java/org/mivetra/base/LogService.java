package org.mivetra.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

/**
 * Copies this process's error lines from logcat into the log table (LogReader) and, in test
 * mode, shows each as a toast (LogHandler).
 */
public class LogService extends Service {
    volatile boolean destroyed;
    int pid;
    LogHandler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        pid = Process.myPid();
        handler = new LogHandler(this);
        new LogReader(this).start();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
