/*
 * Registers an app with version 999 and a stat_list parameter on a locally started server. It then
 * builds the home screen and takes it through pause and stop, which sets off the sync. Afterwards
 * the stored preferences must hold the server's app id, version, description, download url and
 * stat list. The settings screen's update row must report a new version, and opening the update
 * screen must send one check_update stat to the server.
 */
package org.welsalor.base.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.welsalor.server.ServerTestSupport.clickText;
import static org.welsalor.server.ServerTestSupport.showsText;
import static org.welsalor.server.ServerTestSupport.waitFor;

import android.app.Activity;
import android.os.Looper;

import com.ixromex.xboiruyr.activity.HomeActivity;
import com.ixromex.xboiruyr.activity.ScheduleSettingsActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.welsalor.base.activity.CheckUpdateActivity;
import org.welsalor.server.AppServer;
import org.welsalor.server.ServerTestSupport;

/** The sync when the app leaves the screen, and the update check that reads what it stored. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void syncStoresServerAnswersAndUpdateCheckOffersThem() throws Exception {
        long appId = server.putApp("DS", "Day Schedule", 999, "Faster widgets");
        server.putAppParam(appId, "stat_list", "check_update");

        Robolectric.buildActivity(HomeActivity.class).setup().pause().stop();
        // The main looper is advanced six seconds so that work posted with a delay of up to that
        // long gets to run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        AppConfig config = AppConfig.getInstance();
        // Polled, because the stored values may appear only after the looper advance returns.
        assertTrue(waitFor(() -> config.getIntPref("update_ver", 0) == 999
                && "check_update".equals(config.getStringPref("stat_list", null))));
        assertEquals(appId, config.getLongPref("setting_app_id", -1));
        assertEquals("Faster widgets", config.getStringPref("update_desc", null));
        // The download url is built from the server's own address and the app id.
        assertEquals(server.getUrl() + "/app/download.call?id=" + appId,
                config.getStringPref("update_url", null));
        // The server answers unpaid: no forever-free from the device info.
        assertFalse(config.getBooleanSetting("setting_forever_free"));

        Activity settings = Robolectric.buildActivity(ScheduleSettingsActivity.class).setup().get();
        clickText(settings, R.string.check_update);
        assertTrue(showsText(settings, settings.getString(R.string.has_new_version)));

        Robolectric.buildActivity(CheckUpdateActivity.class).setup();
        // Polled until the server has counted exactly one check_update report.
        assertTrue(waitFor(() -> server.getStatCount("check_update") == 1));
    }
}
