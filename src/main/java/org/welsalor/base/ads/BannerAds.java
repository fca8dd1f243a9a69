/*
 * Runs the banner component: it decides whether a banner may show for an activity and position,
 * and keeps one BannerHolder per activity to build and wire the banner view. The strategy is
 * reselected on show and on onHide. Any strategy whose index is in the saved click list counts as
 * disabled. A user hide flag is loaded from preferences on init and saved back through the
 * manager.
 */
package org.welsalor.base.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.WeakHashMap;

import org.welsalor.ads.R;
import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.ui.ViewBuilder;

public class BannerAds extends AdManagerBase {
    private boolean hideAds;
    /**
     * Bound to the looper of the thread that builds this component; BannerHolder and the tip
     * runnables post their delayed view steps here.
     */
    Handler handler = new Handler();
    /**
     * Weak keys let an activity be collected without being removed here; each activity gets at
     * most one holder.
     */
    private WeakHashMap<Activity, BannerHolder> holders = new WeakHashMap<Activity, BannerHolder>();
    /**
     * When true, BannerHolder leaves the remove-ads button unchanged.
     */
    boolean hideBannerButton;

    @Override
    protected String getSecondaryKey() {
        return "ads_flag";
    }

    @Override
    protected String getTertiaryKey() {
        return "admob,baidu,gdt";
    }

    @Override
    protected String getPrimaryKey() {
        return "ads_key";
    }

    @Override
    protected String getIndexSuffix() {
        return "Banner";
    }

    @Override
    protected void loadSettings() {
        super.loadSettings();
        // Changes hideBannerButton only when stats are enabled and the setting is non-empty; any
        // value other than "hide" (case ignored) clears it.
        if (BaseActivityHelper.getInstance().isStatsEnabled()) {
            String flags = BaseActivityHelper.getInstance().getStringSetting(context, "banner_btn_flags");
            log("Receive banner button flags " + flags);
            if (!TextUtils.isEmpty(flags)) {
                hideBannerButton = "hide".equalsIgnoreCase(flags);
            }
        }
    }

    @Override
    public void onHide(Activity activity, boolean ignoreVip) {
        super.onHide(activity, ignoreVip);
        selectStrategy();
    }

    /**
     * An empty position always shows. Otherwise the position must be found in bannerPosFlag, and null
     * bannerPosFlag means no banner.
     */
    private boolean shouldShowBanner(String currentPosition) {
        boolean rt = true;
        if (!TextUtils.isEmpty(currentPosition)) {
            // indexOf is a substring match, so position "top" also matches a config of "topbar".
            rt = bannerPosFlag != null && bannerPosFlag.indexOf(currentPosition) >= 0;
        }
        log("Current Positon is " + currentPosition + ",config is " + bannerPosFlag + ",show:" + rt);
        return rt;
    }

    public void showBannerAt(Activity activity, String currentPosition) {
        if (shouldShowBanner(currentPosition)) {
            showBannerHolder(activity);
        }
    }

    @Override
    public void show(Activity activity, boolean ignoreVip) {
        selectStrategy();
        super.show(activity, ignoreVip);
    }

    @Override
    protected void onInit(Context context) {
        hideAds = AdsManagerBase.getInstance().loadBoolean("preference_hide_ads", false);
    }

    public void setHideAds(boolean b) {
        AdsManagerBase.getInstance().saveBoolean("preference_hide_ads", b);
        hideAds = b;
    }

    @Override
    public boolean isEnable(Activity activity) {
        // False when the app has full access, the user hid ads, the base check fails or the launch
        // count is not reached; evaluation stops at the first false.
        return !AppConfig.getInstance().hasFullAccess() && !hideAds && super.isEnable(activity) && isLaunchCountReached();
    }

    @Override
    protected boolean isNotDisabled(String index) {
        // Also rejects an index found in the saved click list, so a clicked strategy is skipped
        // until that list resets.
        return super.isNotDisabled(index) && AdsManagerBase.getInstance().isBannerClickAllowed(index);
    }

    public void showBannerHolder(Activity activity) {
        // Reuses the activity's holder; handleBanner itself does nothing when the layout already
        // has a child.
        BannerHolder holder = holders.get(activity);
        if (holder == null) {
            holder = new BannerHolder(this, activity);
            holders.put(activity, holder);
        }
        holder.handleBanner();
    }

    public void hideBannerView(Activity activity) {
        ViewBuilder.of(activity, R.id.banner_top).hide();
    }

    /**
     * Substring test on needOffersFlag for "banner".
     */
    @Override
    protected boolean isForced() {
        return needOffersFlag != null && needOffersFlag.indexOf("banner") >= 0;
    }

    public boolean adIndexKey() {
        return hideAds;
    }
}
