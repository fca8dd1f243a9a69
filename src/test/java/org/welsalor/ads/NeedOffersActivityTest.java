package org.welsalor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.xboiruyr.activity.ExportScheduleActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.base.ads.AdsManagerBase;
import org.welsalor.gdbase.widget.TitleBarClicks;

/**
 * The offer wall that reward gates open, and the banner and interstitial screens it leads to. No
 * ad network answers here: AdMob fails to load and the interstitial has no unit.
 */
@RunWith(RobolectricTestRunner.class)
public class NeedOffersActivityTest {

    @Test
    public void exportGateOpensOffersWithNeededPointsAndReturnsClosed() throws Exception {
        ExportScheduleActivity export = Robolectric.buildActivity(ExportScheduleActivity.class).setup().get();
        TitleBarClicks.clickItem(export, 0);
        ShadowActivity.IntentForResult forResult = shadowOf(export).getNextStartedActivityForResult();
        assertEquals(NeedOffersActivity.class.getName(), forResult.intent.getComponent().getClassName());
        assertEquals(5, forResult.intent.getIntExtra("_value_", 0));

        NeedOffersActivity offers = Robolectric.buildActivity(NeedOffersActivity.class, forResult.intent).setup().get();
        assertEquals("5", text(offers, R.id.need_amount));
        assertEquals("0", text(offers, R.id.my_amount));
        offers.onBackPressed();
        assertTrue(offers.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(offers).getResultCode());

        // Back on the export page, which is still open; the gate stays closed and asks again.
        shadowOf(export).receiveResult(forResult.intent, Activity.RESULT_CANCELED, null);
        assertFalse(export.isFinishing());
        TitleBarClicks.clickItem(export, 0);
        assertEquals(NeedOffersActivity.class.getName(),
                shadowOf(export).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void bannerAndInterstitialAskForAdsAndSurviveTheFailure() throws Exception {
        AppConfig.getInstance().setIntPref("setting_launch_count", 3);
        connectWifi();
        for (int i = 0; i < 50 && !AdsManagerBase.getInstance().isBannerShown(); i++) {
            Thread.sleep(100);
        }
        Intent gate = new Intent(RuntimeEnvironment.getApplication(), NeedOffersActivity.class).putExtra("_value_", 20);
        NeedOffersActivity offers = Robolectric.buildActivity(NeedOffersActivity.class, gate).setup().get();
        ((ViewGroup) offers.findViewById(R.id.get_offers_container)).getChildAt(0).performClick();
        Intent bannerIntent = shadowOf(offers).getNextStartedActivity();
        assertEquals(1, bannerIntent.getIntExtra("_type_", 0));

        // The banner screen asks AdMob for a banner; the request fails and the banner is hidden.
        ShowAdsActivity banner = Robolectric.buildActivity(ShowAdsActivity.class, bannerIntent).setup().get();
        ViewGroup layout = (ViewGroup) banner.findViewById(R.id.banner_layout);
        assertTrue(layout.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, banner.findViewById(R.id.banner_top).getVisibility());
        assertEquals(0, AdsManagerBase.getInstance().getOffersCount(banner));

        // The interstitial screen, as its offer row opens it: no unit shows, so it falls back to
        // the banner after five seconds and grants nothing.
        Intent intersIntent = new Intent(offers, ShowAdsActivity.class).putExtra("_value_", 50).putExtra("_type_", 2);
        ShowAdsActivity inters = Robolectric.buildActivity(ShowAdsActivity.class, intersIntent).setup().get();
        assertEquals(inters.getString(R.string.view_and_click_inters_desc_2), text(inters, R.id.top_tips));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, inters.findViewById(R.id.banner_root).getVisibility());
        assertEquals(0, AdsManagerBase.getInstance().getOffersCount(inters));
    }

    static void connectWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Android names the Wi-Fi network "WIFI", which the app reads; Robolectric's stand-in has no name.
        android.net.NetworkInfo wifi = org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED);
        org.robolectric.util.ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        for (int i = 0; i < 2; i++) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            ShadowLooper.idleMainLooper();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
