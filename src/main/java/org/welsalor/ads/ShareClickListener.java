/*
 * Records the share choice and passes the screen to notifyLifecycle. It sets shareReturned so the
 * wrapper refreshes the offers count on the next resume.
 */
package org.welsalor.ads;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class ShareClickListener implements View.OnClickListener {
	final NeedOffersWrapper wrapper;

	ShareClickListener(NeedOffersWrapper a) {
		wrapper = a;
	}

	@Override
	public void onClick(View v) {
		BaseActivityHelper.getInstance().recordStat("get_need_offers_type", new String[] { "type", "share_to_friends" });
		BaseActivityHelper.getInstance().notifyLifecycle(wrapper.activity2);
		BaseActivityHelper.getInstance().recordStat("recommend_to_friends", new String[] { "from", "need_offers" });
		wrapper.shareReturned = true;
	}
}
