/*
 * Keeps the user's offer balance as an int preference, under mock_offer in mock mode and my_offers
 * otherwise. Outside mock mode, reading the balance first adds whatever the strategy reports
 * through getHeight, then passes that amount to onIntEvent. Deductions stop at zero and additions
 * have no limit. Showing opens the preference activity in mock mode; otherwise it records a
 * statistic and calls the strategy's onStarted.
 */
package org.welsalor.base.ads;

import android.app.Activity;
import android.content.Intent;

import org.mivetra.base.BaseActivityHelper;

public class OffersAds extends OffersBase {
	public int getOffersCount(Activity activity) {
		int offersCount;
		if (AdsManagerBase.getInstance().isMockMode()) {
			offersCount = AdsManagerBase.getInstance().loadInt("mock_offer", 0);
		} else {
			rewardOffers(activity);
			offersCount = AdsManagerBase.getInstance().loadInt("my_offers", 0);
		}
		return offersCount;
	}

	public void addOffers(Activity activity, int offers) {
		if (AdsManagerBase.getInstance().isMockMode()) {
			offers += AdsManagerBase.getInstance().loadInt("mock_offer", 0);
			AdsManagerBase.getInstance().saveInt("mock_offer", offers);
		} else {
			offers += AdsManagerBase.getInstance().loadInt("my_offers", 0);
			AdsManagerBase.getInstance().saveInt("my_offers", offers);
		}
	}

	public void showOffers(Activity activity) {
		if (AdsManagerBase.getInstance().isMockMode()) {
			Intent i = new Intent(context, BaseActivityHelper.getInstance().getPreferenceClass());
			// The component's context starts the activity, and starting from a non-activity
			// context needs FLAG_ACTIVITY_NEW_TASK.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		} else {
			BaseActivityHelper.getInstance().recordStat("show_reward_offers", "name",
					strategy.getName());
			strategy.onStarted(activity);
		}
	}

	public void deductOffers(Activity activity, int offerNumber) {
		if (AdsManagerBase.getInstance().isMockMode()) {
			offerNumber = AdsManagerBase.getInstance().loadInt("mock_offer", 0) - offerNumber;
			// Example: 5 stored minus a deduction of 8 saves 0, not -3.
			if (offerNumber < 0) {
				offerNumber = 0;
			}
			AdsManagerBase.getInstance().saveInt("mock_offer", offerNumber);
		} else {
			offerNumber = AdsManagerBase.getInstance().loadInt("my_offers", 0) - offerNumber;
			if (offerNumber < 0) {
				offerNumber = 0;
			}
			AdsManagerBase.getInstance().saveInt("my_offers", offerNumber);
		}
	}

	private void rewardOffers(Activity activity) {
		int offers = strategy.getHeight(activity);
		// Zero or negative values leave the balance unchanged and skip onIntEvent.
		if (offers > 0) {
			int total = AdsManagerBase.getInstance().loadInt("my_offers", 0) + offers;
			AdsManagerBase.getInstance().saveInt("my_offers", total);
			strategy.onIntEvent(activity, offers);
		}
	}

	@Override
	protected boolean isForced() {
		return needOffersFlag != null && needOffersFlag.indexOf("offers") >= 0;
	}

	@Override
	protected String getIndexSuffix() {
		return "Rewardable_Offers";
	}

	@Override
	protected String getPrimaryKey() {
		return "rewardable_offers_key";
	}

	@Override
	protected String getTertiaryKey() {
		return "waps,baidu,youmi";
	}

}
