/*
 * Calls onHookDestroy with the owner's activity, then records an open_recommend_app stat tagged
 * from=menu, with the hook call first and the stat second.
 */
package org.welsalor.base.activity.menu;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class OpenRecommendAppListener implements View.OnClickListener {
	final SlidingMenuActivity owner;
	OpenRecommendAppListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		BaseActivityHelper.getInstance().onHookDestroy(owner.getActivity());
		BaseActivityHelper.getInstance().recordStat("open_recommend_app", new String[]{"from", "menu"});
	}
}
