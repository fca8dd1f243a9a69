package org.welsalor.ads;

import android.os.Bundle;
import android.os.Handler;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.ads.AdsManagerBase;

/**
 * Hands off to the offer wall, where the offers that remove ads are earned, and finishes at once.
 * The remove-ads tip is shown one second later.
 */
public class RemoveAdsDialog extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Handler().postDelayed(new RemoveAdsTipsRunnable(this), 1000);

		BaseActivityHelper.getInstance().recordStat("remove_ads_banner", "from", "dialog");
		AdsManagerBase.getInstance().showOffers(this);
		finish();
	}
}
