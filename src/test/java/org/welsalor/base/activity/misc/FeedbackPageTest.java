/*
 * Sends feedback text from FeedbackActivity to a running AppServer and waits until FeedbackDao
 * holds that one message and the check-feedback setting is on. It then adds a reply on the server
 * for the sent message's app and device ids and builds HomeActivity, whose start fetches the
 * reply. After that the DAO holds two entries and the setting is off. A newly built
 * FeedbackActivity must then show the reply text.
 */
package org.welsalor.base.activity.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.welsalor.server.ServerTestSupport.clickText;
import static org.welsalor.server.ServerTestSupport.showsText;
import static org.welsalor.server.ServerTestSupport.waitFor;

import android.app.Activity;
import android.widget.EditText;

import com.ixromex.xboiruyr.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.base.dao.FeedbackDao;
import org.welsalor.base.dao.FeedbackInfo;
import org.welsalor.gdbase.activity.FeedbackActivity;
import org.welsalor.server.AppServer;
import org.welsalor.server.ServerTestSupport;

/** Feedback sent to the app server, and a reply it holds fetched at the next start. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackPageTest {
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
    public void sendFeedbackThenReadReply() throws Exception {
        Activity page = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.editor)).setText("Widget is too small");
        clickText(page, R.string.send);
        assertTrue(waitFor(() -> FeedbackDao.me().getAll().size() == 1));
        FeedbackInfo sent = FeedbackDao.me().getAll().get(0);
        assertEquals("Widget is too small", sent.message);
        assertTrue(AppConfig.getInstance().getBooleanSetting("setting_check_feedback"));

        // The reply is keyed by the appId and deviceId stored with the sent message, so the fetch
        // made for this device finds it.
        server.addReply(sent.appId, sent.deviceId, "Bigger sizes are coming");
        // Only the start matters here: building HomeActivity is what triggers the reply fetch.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(waitFor(() -> FeedbackDao.me().getAll().size() == 2));
        assertFalse(AppConfig.getInstance().getBooleanSetting("setting_check_feedback"));

        Activity again = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertTrue(showsText(again, "Bigger sizes are coming"));
    }
}
