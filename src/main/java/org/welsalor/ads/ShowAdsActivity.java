/*
 * Shows ads in exchange for offers. onCreate reads the reward value and type, registers banner and
 * interstitial listeners, and starts showAds for type 2 or showBanner for type 1. The two
 * AdListener callbacks update the tip views and call grantReward, which adds adValue at most once
 * per instance. Timed steps go through the handler with message codes 0 to 5. onStop unregisters
 * the listeners and onRestart registers them again.
 */
package org.welsalor.ads;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.ads.AdListener;
import org.welsalor.base.ads.AdsManagerBase;
import org.welsalor.base.ads.AdsScreen;
import org.welsalor.base.ads.InterstitialListener;

public class ShowAdsActivity extends BaseActivity implements View.OnClickListener, AdsScreen, InterstitialListener {
	TextView topTips;
	TextView bottomTips;
	TextView centerTips;
	private Button backButton;
	private RelativeLayout bannerRoot;
	/**
	 * Guards grantReward so adValue is added at most once per instance.
	 */
	private boolean rewardGranted;
	/**
	 * 1 goes to showBanner and 2 to showAds; the intent default is 1.
	 */
	private int adType;
	int adValue;
	/**
	 * Marks the interstitial as this activity's own, so checkAdsReady does not treat it as one to
	 * hide.
	 */
	boolean interstitialShowing;
	private AdListener interstitialCallback = new InterstitialCallbackListener(this);
	protected boolean fromBanner;
	private AdListener bannerCallback = new BannerCallbackListener(this);
	/**
	 * Banner reloads after failures, reset in onCreate and capped at 5 by BannerCallbackListener.
	 */
	int bannerFailCount;
	Handler handler = new ShowAdsHandler(this);

	private boolean isTypeInterstitial() {
		return adType == 1;
	}

	private boolean isTypeOffers() {
		return adType == 2;
	}

	/**
	 * For type 2 with the interstitial not dismissed, success shows in bottomTips when fromBanner.
	 * Otherwise it shows in topTips, plus the back button if no interstitial is ready or delayed.
	 * A dismissed one shows a message, and type 1 only updates bottomTips. Example: with _value_
	 * 50, the first call adds 50 and later calls add nothing.
	 */
	final void grantReward() {
		if (!rewardGranted) {
			if (isTypeOffers()) {
				if (!AdsManagerBase.getInstance().isInterstitialDismissed(this)) {
					if (fromBanner) {
						bottomTips.setVisibility(View.VISIBLE);
						bottomTips.setText(R.string.offers_get_success);
					} else {
						topTips.setVisibility(View.VISIBLE);
						topTips.setText(R.string.offers_get_success);
						if (!AdsManagerBase.getInstance().isInterstitialReady(this)
								&& !AdsManagerBase.getInstance().isInterstitialDelayed(this)) {
							backButton.setVisibility(View.VISIBLE);
						}
					}
				} else {
					showErrorMessage(R.string.offers_get_success);
				}
			} else {
				bottomTips.setText(R.string.offers_get_success);
			}
			AdsManagerBase.getInstance().addOffers(this, adValue);
			rewardGranted = true;
		}
	}

	/**
	 * Returns false when the manager shows an interstitial this activity has not marked as its
	 * own. It then shows a loading tip, hides that ad and posts message 3 for 5000 ms later.
	 */
	private boolean checkAdsReady() {
		boolean canShowAds;
		if (!interstitialShowing && AdsManagerBase.getInstance().isInterstitialShowing(this)) {
			canShowAds = false;
			topTips.setVisibility(View.VISIBLE);
			topTips.setText(R.string.loading_ads);
			AdsManagerBase.getInstance().hideInterstitial(this);
			handler.sendEmptyMessageDelayed(3, 5000);
		} else {
			canShowAds = true;
		}
		return canShowAds;
	}

	/**
	 * A dismissed interstitial shows loading and posts message 5 after 1500 ms; otherwise the
	 * view-and-click tip shows. A positive interstitial time posts message 4 after that many ms;
	 * zero or less runs scheduleNextAd at once.
	 */
	final void showAds() {
		if (checkAdsReady()) {
			if (AdsManagerBase.getInstance().isInterstitialDismissed(this)) {
				showErrorMessage(R.string.loading_ads);
				handler.sendEmptyMessageDelayed(5, 1500);
			} else {
				topTips.setText(R.string.view_and_click_inters_desc_2);
				topTips.setVisibility(View.VISIBLE);
			}
			if (AdsManagerBase.getInstance().getInterstitialTime(this) > 0) {
				handler.sendEmptyMessageDelayed(4, AdsManagerBase.getInstance().getInterstitialTime(this));
			} else {
				scheduleNextAd();
			}
		}
	}

	/**
	 * Posts message 2 for 5000 ms later before showing; showInterstitialHint removes message 2
	 * once the ad appears.
	 */
	final void scheduleNextAd() {
		handler.sendEmptyMessageDelayed(2, 5000);
		AdsManagerBase.getInstance().showInterstitial(this);
	}

	/**
	 * Shows the banner area and requests a banner, posting message 1 after 4000 ms; a loaded
	 * banner removes it.
	 */
	final void showBanner() {
		if (!fromBanner) {
			centerTips.setVisibility(View.VISIBLE);
		}
		bannerRoot.setVisibility(View.VISIBLE);
		AdsManagerBase.getInstance().showBannerAd(this);
		handler.sendEmptyMessageDelayed(1, 4000);
	}

	/**
	 * Cancels message 2, picks the tip by skippability and posts message 0 after 5000 ms; a banner
	 * click removes message 0.
	 */
	public void showInterstitialHint() {
		handler.removeMessages(2);
		if (AdsManagerBase.getInstance().isSkippableInterstitial(this)) {
			topTips.setText(R.string.view_inters_desc);
		} else {
			topTips.setText(R.string.view_and_click_inters_desc_2);
		}
		handler.sendEmptyMessageDelayed(0, 5000);
		BaseActivityHelper.getInstance().recordStat("show_inters", new String[] { "name",
				AdsManagerBase.getInstance().getInterstitialName() });
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (isTypeOffers() && !fromBanner && !AdsManagerBase.getInstance().canShowInterstitialOnResume(this)) {
			grantReward();
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onClick(View v) {
		if (v.equals(backButton)) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_ads);
		topTips = (TextView) findViewById(R.id.top_tips);
		bottomTips = (TextView) findViewById(R.id.bottom_tips);
		centerTips = (TextView) findViewById(R.id.center_tips);
		bannerRoot = (RelativeLayout) findViewById(R.id.banner_root);
		backButton = (Button) findViewById(R.id.back);
		backButton.setOnClickListener(this);

		adValue = getIntent().getIntExtra("_value_", 0);
		adType = getIntent().getIntExtra("_type_", 1);
		bannerFailCount = 0;

		AdsManagerBase.getInstance().addBannerListener(bannerCallback);
		AdsManagerBase.getInstance().addInterstitialListener(interstitialCallback);
		AdsManagerBase.getInstance().addInterstitialCallback(this);

		if (isTypeOffers()) {
			showAds();
		} else if (isTypeInterstitial()) {
			showBanner();
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		AdsManagerBase.getInstance().addBannerListener(bannerCallback);
		AdsManagerBase.getInstance().addInterstitialListener(interstitialCallback);
		AdsManagerBase.getInstance().addInterstitialCallback(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		AdsManagerBase.getInstance().logAds("Activity onPause");
		if (AdsManagerBase.getInstance().isSkippableInterstitial(this)) {
			showInterstitialHint();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		handler.removeMessages(0);
		handler.removeMessages(1);
		handler.removeMessages(2);
		AdsManagerBase.getInstance().removeInterstitialListener(interstitialCallback);
		AdsManagerBase.getInstance().removeBannerListener(bannerCallback);
		AdsManagerBase.getInstance().addInterstitialCallback(null);
	}

}
