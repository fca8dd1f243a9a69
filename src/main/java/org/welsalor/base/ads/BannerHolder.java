/*
 * Builds and reveals the banner for one activity. handleBanner creates the strategy's view once
 * per banner_layout, adds it or passes the container to the strategy, sets the click listener and
 * stores the last ad show time. Load callbacks and ImmediateBanner strategies then run showTips.
 * On first use, that shows a tips view for 6000 ms before the banner; otherwise it shows the
 * banner and wires the remove-ads button after 1500 ms. The holder keeps only a weak reference,
 * and its callbacks do nothing once the activity is gone.
 */
package org.welsalor.base.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

import org.welsalor.ads.R;
import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.ui.ViewBuilder;
import org.welsalor.base.view.BannerContainer;

class BannerHolder implements AdListener {
    private WeakReference<Activity> activityRef;
    final BannerAds banner;

    public BannerHolder(BannerAds banner, Activity activity) {
        this.banner = banner;
        this.activityRef = new WeakReference<Activity>(activity);
    }

    final void handleButtons(Activity activity) {
        banner.log("Handle btns");
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.banner_container);
        Button btn = (Button) activity.findViewById(R.id.banner_btn);
        // Does nothing unless both banner_container and banner_btn exist.
        if (container != null && btn != null) {
            // A true tag marks a button that is already wired; the show statistic is recorded only
            // until then.
            if (btn.getTag() == null || !(Boolean) btn.getTag()) {
                BaseActivityHelper.getInstance().recordStat("show_ads_banner", "ads", banner.strategy.getName());
            }
            // The button shows only when auto show is enabled and the settings did not ask to hide
            // it; activities that implement HideBannerButtonAware get it hidden instead.
            if (AdsManagerBase.getInstance().isAutoShowEnabled() && !banner.hideBannerButton) {
                if (activity instanceof HideBannerButtonAware) {
                    btn.setVisibility(View.GONE);
                    banner.log("Hide btn aware");
                } else {
                    btn.setVisibility(View.VISIBLE);
                    btn.setText(R.string.remove_ads);
                    btn.setOnClickListener(new RemoveAdsClickListener(this, activity));
                    btn.setTag(true);
                }
            } else {
                banner.log("Banner button is disabled");
            }
        }
    }

    private void showTips(Activity activity) {
        boolean hideTop = ViewBuilder.of(activity, R.id.banner_top).isHidden();
        boolean hideTips = ViewBuilder.of(activity, R.id.banner_tips).isHidden();
        boolean tipsShowed = AppConfig.getInstance().getBooleanSetting("base_banner_tips_showed");
        // Nothing happens while banner_top is hidden.
        if (!hideTop) {
            if (!tipsShowed) {
                // The flag is stored before the views change, even when banner_tips is hidden and
                // nothing is shown.
                AppConfig.getInstance().setBooleanPref("base_banner_tips_showed", true);
                if (!hideTips) {
                    ViewBuilder.of(activity, R.id.banner_top).show();
                    ViewBuilder.of(activity, R.id.banner_tips).show();
                    ViewBuilder.of(activity, R.id.banner_container).hide();
                    // Tips stay for 6000 ms; HideTipsRunnable then swaps in the banner, and 1500
                    // ms later the buttons are wired.
                    banner.handler.postDelayed(new HideTipsRunnable(this, activity), 6000);
                }
            } else {
                if (!hideTips) {
                    ViewBuilder.of(activity, R.id.banner_top).show();
                    ViewBuilder.of(activity, R.id.banner_container).show();
                    ViewBuilder.of(activity, R.id.banner_tips).hide();
                    // Buttons are wired 1500 ms after the banner appears.
                    banner.handler.postDelayed(new ShowBannerRunnable(this, activity), 1500);
                }
            }
        }
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdLoaded() {
        banner.log("Get banner data");
        Activity activity = activityRef.get();
        if (activity != null) {
            showTips(activity);
        }
    }

    @Override
    public void onAdFailed() {
        banner.log("Failed get banner data");
        final Activity activity = activityRef.get();
        if (activity != null) {
            // Hiding is posted to the banner handler, so the view change runs on that handler's
            // thread whichever thread reported the failure.
            banner.handler.post(new LoadFailedRunnable(this, activity));
        }
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdShown() {
    }

    public void handleBanner() {
        banner.log("Handle Banner " + banner.strategy);
        final Activity activity = activityRef.get();
        if (activity != null) {
            ViewGroup adContainer = (ViewGroup) activity.findViewById(R.id.banner_container);
            if (adContainer == null) {
                banner.log("Hide banner for no container");
            } else {
                BannerContainer container = (BannerContainer) activity.findViewById(R.id.banner_layout);
                // A non-empty layout means a banner was already built here, so nothing is rebuilt.
                if (container.getChildCount() == 0) {
                    View adView = banner.strategy.createView(activity);
                    banner.log("Create banner view " + adView);
                    if (banner.strategy.isReady()) {
                        // Only a ready strategy gets this holder as listener; for other
                        // strategies, tips show only through the ImmediateBanner branch below.
                        banner.strategy.addListener(this);
                    }
                    if (adView != null) {
                        // getWeight and getPriority fill width and height in that order, as the
                        // RelativeLayout.LayoutParams constructor takes width first.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                banner.strategy.getWeight(), banner.strategy.getPriority()
                        );
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        // Index 0 puts the ad first in the container's child order.
                        container.addView(adView, 0, params);
                        banner.strategy.onViewEvent(activity, adView);
                    } else {
                        // With no view, the strategy is given the container to fill itself.
                        banner.strategy.onGroupEvent(activity, container);
                    }
                    container.setListener(new BannerClickListener(this, activity));
                    if (banner.strategy instanceof ImmediateBanner) {
                        showTips(activity);
                    }
                    AppConfig.getInstance().setAdsLastShowTime(System.currentTimeMillis());
                } else {
                    banner.log("Banner view is existed!");
                }
            }
        }
    }
}
