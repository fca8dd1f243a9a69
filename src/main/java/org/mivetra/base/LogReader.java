/*
 * Background thread that clears the device log and then follows its error-level output. Each line
 * containing the service's pid followed by ")" is stored through LogDao once the config reports it
 * is initialized, and is posted to the service's handler for display. The destroyed flag is
 * checked only after each line is read, so the loop ends on the next line after it is set; then
 * the reader is closed and the logcat process destroyed. Any exception is logged and ends the
 * thread.
 */
package org.mivetra.base;

import android.os.Message;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.welsalor.base.dao.LogDao;
import org.welsalor.base.util.MediaUtils;

class LogReader extends Thread {
    final LogService service;

    LogReader(LogService srv) {
        service = srv;
    }

    @Override
    public void run() {
        try {
            // Clearing first means only errors logged after this thread starts get reported.
            Runtime.getRuntime().exec(new String[] {"logcat", "-c"});
            Process process = Runtime.getRuntime().exec(new String[] {"logcat", "*:E"});
            BufferedReader r = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while (!service.destroyed) {
                String line = r.readLine();
                if (line != null && line.indexOf(service.pid + ")") > 0) {
                    if (AppConfig.getInstance().isInitialized()) {
                        LogDao.me().add(5, "Error", line, System.currentTimeMillis());
                    }
                    Message msg = Message.obtain();
                    msg.obj = line;
                    service.handler.sendMessage(msg);
                }
            }
            r.close();
            process.destroy();
        } catch (Exception e) {
            e.printStackTrace();
            MediaUtils.logDebugFor(this, "Logging error:" + e.getLocalizedMessage());
        }
    }
}
