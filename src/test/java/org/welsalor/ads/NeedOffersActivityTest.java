package org.welsalor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.xboiruyr.activity.ExportScheduleActivity;
import com.melvotor.app.activity.Screens;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.activity.common.UserPayActivity;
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

    /** The rating row pays 88 points once the user has left for the store and come back; the pay page notes the leaving too. */
    @Test
    public void ratingRowPaysOnlyAfterTheAppWentToTheBackground() {
        // The server's need_offers_flag parameter, as the ads read it at start, shows the rating row.
        while (!(Boolean) ReflectionHelpers.getField(AdsManagerBase.getInstance(), "initialized")) {
            Thread.yield(); // the start's ad init, which reads the parameter
        }
        ReflectionHelpers.setField(ReflectionHelpers.getField(AdsManagerBase.getInstance(), "bannerAds"), "needOffersFlag", "comment");
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName()));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, new ResolveInfo());
        Intent gate = new Intent(RuntimeEnvironment.getApplication(), NeedOffersActivity.class).putExtra("_value_", 100);
        ActivityController<NeedOffersActivity> controller = Robolectric.buildActivity(NeedOffersActivity.class, gate).setup();
        NeedOffersActivity offers = controller.get();
        Screens.click(offers, offers.getString(R.string.comment_app));
        Intent opened = shadowOf(offers).getNextStartedActivityForResult().intent;
        assertEquals(store.getData(), opened.getData());
        toBackground(controller);
        shadowOf(offers).receiveResult(opened, Activity.RESULT_CANCELED, null);
        assertEquals(88, AdsManagerBase.getInstance().getOffersCount(offers));

        Screens.click(offers, offers.getString(R.string.comment_app)); // back without leaving
        shadowOf(offers).receiveResult(shadowOf(offers).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(88, AdsManagerBase.getInstance().getOffersCount(offers));

        toBackground(Robolectric.buildActivity(UserPayActivity.class).setup());
        assertTrue(AppConfig.getInstance().getBooleanSetting("setting_pay_to_background"));
    }

    /** The user leaves the app: the screen stops and, 800 ms on, the app learns that none of its screens is shown. */
    private static void toBackground(ActivityController<? extends Activity> controller) {
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.restart().start().resume();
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
