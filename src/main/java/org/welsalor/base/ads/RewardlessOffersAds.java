/*
 * Offers wall without rewards that reuses the OffersAds balance logic but shows by calling the
 * strategy's onDestroyed. Its network list joins the parent's rewardable_offers_key networks with
 * its own rewardless_offers_key ones, parent first.
 */
package org.welsalor.base.ads;

import android.app.Activity;

import org.mivetra.base.BaseActivityHelper;

public class RewardlessOffersAds extends OffersAds {
	@Override
	protected String getPrimaryKey() {
		return "rewardless_offers_key";
	}

	@Override
	public void showOffers(Activity activity) {
		BaseActivityHelper.getInstance().recordStat("show_rewardless_offers", "name",
				strategy.getName());
		strategy.onDestroyed(activity);
	}

	@Override
	protected String getTertiaryKey() {
		return "waps,gdt";
	}

	@Override
	protected String getIndexSuffix() {
		return "Rewardless_Offers";
	}

	@Override
	protected void loadNetworks() {
		networkList.addAll(buildNetworks(super.getPrimaryKey(), super.getTertiaryKey()));
		networkList.addAll(buildNetworks(getPrimaryKey(), getTertiaryKey()));
	}
}
