/*
 * Sets up the app's ad manager by registering two banner ad units under the keys "gdt" and
 * "admob". install() publishes a fresh instance as the shared AdsManagerBase instance. Mock mode
 * is reported off, and ads, auto-show and readiness are reported on.
 */
package org.welsalor.ad;

import org.welsalor.admob.AdMobAdUnit;
import org.welsalor.base.ads.AdsManagerBase;
import org.welsalor.gdt.GdtAdUnit;

public class AdProviders extends AdsManagerBase {
    private static AdProviders instance;

    public AdProviders() {
        bannerAds.registerStrategy("gdt", new GdtAdUnit("YOUR_GDT_APP_ID","YOUR_GDT_PLACEMENT_ID"));
        bannerAds.registerStrategy("admob", new AdMobAdUnit("YOUR_ADMOB_APP_ID", "YOUR_ADMOB_AD_UNIT_ID"));
    }

    /**
     * Each call builds a new manager with its own unit registrations and replaces both stored
     * instances.
     */
    public static void install() {
        instance = new AdProviders();
        AdsManagerBase.instance = instance;
    }

    @Override
    public boolean isMockMode() {
        return false;
    }

    @Override
    public boolean isAdsEnabled() {
        return true;
    }

    @Override
    protected boolean isAutoShowEnabled() {
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
