/*
 * Starts an AppServer before each test and stops it after. The test then drives the VIP page's
 * "paid before" check: it picks that option and the paid option, enters an account and submits.
 * The result must be a "Server Error" toast, with the account field still visible and the result
 * view gone. Neither full access nor the checked-account setting may be switched on. waitFor polls
 * for the toast instead of asserting at once.
 */
package org.welsalor.base.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.welsalor.server.ServerTestSupport.waitFor;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.welsalor.server.AppServer;
import org.welsalor.server.ServerTestSupport;

/** The "paid before" account check on the app server stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class GetVipPageTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Stops the server after each test, so every test runs against its own server instance.
        server.stop();
    }

    @Test
    public void paidBeforeCheckIsRefusedAndGatesStayClosed() throws Exception {
        // The preference is written before setup(), so the page can read it while it is created.
        AppConfig.getInstance().setBooleanPref("setting_pay_clicked", true);
        UserGetVipActivity page = Robolectric.buildActivity(UserGetVipActivity.class).setup().get();
        page.findViewById(R.id.payed_before).performClick();
        page.findViewById(R.id.payed).performClick();
        ((TextView) page.findViewById(R.id.account)).setText("payer@mail.example");
        page.findViewById(R.id.submit).performClick();
        // The toast count is polled because the submit result does not arrive within the click.
        assertTrue(waitFor(() -> ShadowToast.shownToastCount() > 0));
        assertEquals("Server Error", ServerTestSupport.toastText());
        assertEquals(View.VISIBLE, page.findViewById(R.id.account).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.check_account_result).getVisibility());
        // Both flags must stay false, which shows that a refused check grants nothing.
        assertFalse(AppConfig.getInstance().hasFullAccess());
        assertFalse(AppConfig.getInstance().getBooleanSetting("setting_check_account"));
    }
}
