/*
 * Backs up to a locally started app server and then restores from it, after registering a user.
 * One schedule is saved, the backup row is confirmed, every table is emptied, and then the restore
 * row is confirmed. Each step's outcome is read from the toast it shows. The server is started
 * before each test and stopped after it.
 */
package org.welsalor.base.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.welsalor.server.ServerTestSupport.clickText;
import static org.welsalor.server.ServerTestSupport.fillAndSave;
import static org.welsalor.server.ServerTestSupport.toastText;
import static org.welsalor.server.ServerTestSupport.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;

import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.gdbase.activity.BackupSettingsActivity;
import org.welsalor.gdbase.activity.UserRegisterActivity;
import org.welsalor.server.AppServer;
import org.welsalor.server.ServerTestSupport;

/** Network backup to the app server stand-in and restore from it, after login. */
@RunWith(RobolectricTestRunner.class)
public class BackupSettingsTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerTestSupport.startServer();
        // The table DAOs are static and outlive an earlier test's Application: open this test's
        // database owner first, as the app's first database use does, so it holds them again.
        BaseDao.me().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Counts the rows queryByTitle returns for the title, and closes the cursor before returning.
     */
    private static int countTitled(String title) {
        Cursor c = ScheduleDao.getInstance().queryByTitle(title);
        int n = c.getCount();
        c.close();
        return n;
    }

    /**
     * Clicks the row with the given text, presses the positive button of the newest alert dialog,
     * and waits for a toast, then returns that toast's text. Toasts are reset first so that an
     * earlier toast cannot satisfy the wait.
     */
    private static String confirm(Activity settings, int rowText) throws Exception {
        ShadowToast.reset();
        clickText(settings, rowText);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> toastText() != null));
        return toastText();
    }

    @Test
    public void backupThenRestoreOnEmptiedDatabase() throws Exception {
        fillAndSave(UserRegisterActivity.class, null, "eve", "pw", "pw");
        // The config is polled until it holds the registered user, because the backup below is
        // meant to run after login.
        assertTrue(waitFor(() -> AppConfig.getInstance().getUser() != null));
        Schedule schedule = new Schedule();
        schedule.title = "Dentist";
        schedule.startTime = schedule.endTime = schedule.scheduleDay = System.currentTimeMillis();
        ScheduleDao.getInstance().save(schedule);

        Activity settings = Robolectric.buildActivity(BackupSettingsActivity.class).setup().get();
        assertEquals(settings.getString(R.string.backup_success), confirm(settings, R.string.backup_network));

        // Every table DAO is emptied, not just schedules, so the restore has to rebuild the data
        // from the server alone.
        for (BaseDao dao : BaseDao.instanceSuper.getTableDaos()) {
            dao.deleteAll();
        }
        assertEquals(0, countTitled("Dentist"));

        String restored = confirm(settings, R.string.restore_network);
        // Only the ending of the message is fixed, since the count in front of it can vary; the
        // message itself serves as the failure text.
        assertTrue(restored, restored.endsWith("items restored"));
        assertEquals(1, countTitled("Dentist"));
    }
}
