/*
 * Drives the reward gate with a 5-point cost on the key "export", hosted by a freshly built
 * ScheduleEditActivity. answers counts the callback's outcomes. The tests cover several paths:
 * going to the offers screen when points are short, unlocking once enough points are earned, and
 * the unlock being remembered. They also cover a cancel being reported and passing at once when
 * points or full access are already there.
 */
package org.mivetra.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixromex.xboiruyr.activity.ScheduleEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.welsalor.ads.NeedOffersActivity;

/**
 * RewardGate as ExportScheduleActivity2 asks it: createActionHandler(name, "export") then
 * requestUnlock(activity, 5 points, callback); the offers screen answers on request code 8000.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardGateTest {
    private Activity host;
    /**
     * Index 0 counts onSuccess calls and index 1 counts onCancel calls; JUnit builds a new
     * instance per test, so both start at 0.
     */
    private final int[] answers = new int[2];

    private final ResultCallback2 callback = new ResultCallback2() {
        @Override
        public void onSuccess() {
            answers[0]++;
        }

        @Override
        public void onCancel() {
            answers[1]++;
        }
    };

    @Before
    public void open() {
        host = Robolectric.buildActivity(ScheduleEditActivity.class).setup().get();
    }

    private void request() {
        // Every request uses the same label, key and cost, so the state kept under "export"
        // carries over between calls.
        BaseActivityHelper.getInstance().createActionHandler(R.string.export_schedule, "export")
                .requestUnlock(host, 5, callback);
    }

    private ShadowActivity.IntentForResult offersScreen() {
        // The started intent is taken out of the queue; null means the gate opened no screen.
        return shadowOf(host).getNextStartedActivityForResult();
    }

    @Test
    public void withoutPointsTheUserGoesToTheOffersScreenAndEnoughEarnedThereUnlocks() {
        request();
        ShadowActivity.IntentForResult offers = offersScreen();
        assertEquals(NeedOffersActivity.class.getName(), offers.intent.getComponent().getClassName());
        assertEquals(8000, offers.requestCode);
        // The cost travels to the offers screen as the "_value_" extra.
        assertEquals(5, offers.intent.getIntExtra("_value_", 0));
        assertEquals(0, answers[0]);

        // Points earned on the offers screen, then its OK result comes back to the page.
        BaseActivityHelper.getInstance().onHookCreate(host, 5);
        shadowOf(host).receiveResult(offers.intent, Activity.RESULT_OK, null);
        assertEquals(1, answers[0]);
        assertEquals(0, BaseActivityHelper.getInstance().getHookValue(host));
        assertTrue(AppConfig.getInstance().getBooleanSetting("export"));

        // The key now remembers the unlock: the next request passes at once.
        request();
        assertEquals(2, answers[0]);
        assertNull(offersScreen());
    }

    @Test
    public void tooFewPointsUnlockNothingAndACancelIsReported() {
        request();
        ShadowActivity.IntentForResult offers = offersScreen();
        // 4 points are below the cost of 5. The OK result therefore unlocks nothing, calls back
        // nothing and leaves the points at 4.
        BaseActivityHelper.getInstance().onHookCreate(host, 4);
        shadowOf(host).receiveResult(offers.intent, Activity.RESULT_OK, null);
        assertEquals(0, answers[0]);
        assertFalse(AppConfig.getInstance().getBooleanSetting("export"));
        assertEquals(4, BaseActivityHelper.getInstance().getHookValue(host));

        request();
        // A cancelled offers screen reports onCancel.
        shadowOf(host).receiveResult(offersScreen().intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, answers[1]);
    }

    @Test
    public void enoughPointsOrFullAccessPassAtOnce() {
        // 7 points cover the cost at once: 7 - 5 leaves 2.
        BaseActivityHelper.getInstance().onHookCreate(host, 7);
        request();
        assertEquals(1, answers[0]);
        assertNull(offersScreen());
        assertEquals(2, BaseActivityHelper.getInstance().getHookValue(host));

        AppConfig.getInstance().setBooleanPref("export", false);
        // With the "export" flag cleared and only 2 points left, the request passes only because
        // of full access.
        AppConfig.getInstance().setBooleanPref("setting_forever_free", true);
        request();
        assertEquals(2, answers[0]);
        assertNull(offersScreen());
    }
}
