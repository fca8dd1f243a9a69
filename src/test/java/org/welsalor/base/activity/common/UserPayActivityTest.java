/*
 * Sets the default locale to simplified Chinese and ads_mode to "vip" before each test, and
 * restores the old locale after it. The test registers an installed app with a launcher activity
 * and taps item 0 of the export screen's title bar. It follows the for-result intents from there:
 * the export screen opens UserGetVipActivity, whose "pay at once" button opens UserPayActivity.
 * The pay page must show its code drawable and account text, launch the installed app's package
 * and finish with RESULT_OK. Passing that result back to the VIP page must make its check
 * container visible.
 */
package org.welsalor.base.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.xboiruyr.activity.ExportScheduleActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.welsalor.gdbase.widget.TitleBarClicks;

/**
 * The VIP gate's pay screens in the Chinese locale with ads_mode "vip": the gate opens the VIP
 * page and "pay at once" opens the pay page with the chosen app and its code (GetVipPageTest
 * checks the "paid before" answer).
 */
@RunWith(RobolectricTestRunner.class)
public class UserPayActivityTest {
    /**
     * Keeps the default locale from before the test so restore() can put it back.
     * Locale.setDefault changes the whole JVM and would otherwise affect later tests.
     */
    private Locale locale;

    @Before
    public void chinese() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        AppConfig.getInstance().setStringPref("ads_mode", "vip");
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
    }

    @Test
    public void vipGatePayPageOpensAlipayAndShowsItsCode() {
        // Must run before the pay page is built, because the page's open-app button is checked to
        // launch this package.
        installApp("com.eg.android.AlipayGphone");
        ExportScheduleActivity export = Robolectric.buildActivity(ExportScheduleActivity.class).setup().get();
        TitleBarClicks.clickItem(export, 0);
        // getNextStartedActivityForResult only sees startActivityForResult calls, so this also
        // checks that the VIP page was opened for a result.
        ShadowActivity.IntentForResult vip = shadowOf(export).getNextStartedActivityForResult();
        assertEquals(UserGetVipActivity.class.getName(), vip.intent.getComponent().getClassName());

        UserGetVipActivity vipPage = Robolectric.buildActivity(UserGetVipActivity.class, vip.intent).setup().get();
        vipPage.findViewById(R.id.pay_at_once).performClick();
        ShadowActivity.IntentForResult pay = shadowOf(vipPage).getNextStartedActivityForResult();
        assertEquals(UserPayActivity.class.getName(), pay.intent.getComponent().getClassName());

        UserPayActivity payPage = Robolectric.buildActivity(UserPayActivity.class, pay.intent).setup().get();
        ImageView code = (ImageView) payPage.findViewById(R.id.scan_code);
        // getCreatedFromResId reports which drawable resource the image was loaded from.
        assertEquals(R.drawable.alipay_code, shadowOf(code.getDrawable()).getCreatedFromResId());
        assertTrue(((TextView) payPage.findViewById(R.id.account)).getText().toString().contains("contact@mail.example"));
        payPage.findViewById(R.id.open_app).performClick();
        assertEquals("com.eg.android.AlipayGphone", shadowOf(payPage).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(payPage.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(payPage).getResultCode());

        // Hands the pay page's RESULT_OK back to the VIP page as its activity result, which is
        // what makes the VIP page show its check container.
        shadowOf(vipPage).receiveResult(pay.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, vipPage.findViewById(R.id.check_container).getVisibility());
    }

    /**
     * Registers the package, plus an activity named "<package>.Main" with a MAIN/LAUNCHER intent
     * filter, in the shadow package manager. This lets queries for that package's launcher
     * activity resolve.
     */
    private static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName(packageName, activity.name));
        // A double-brace anonymous IntentFilter adds the launcher category while it is being
        // constructed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName(packageName, activity.name),
                        new android.content.IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
    }
}
