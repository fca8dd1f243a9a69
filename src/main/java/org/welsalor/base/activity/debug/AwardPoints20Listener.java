package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

/**
 * Debug button "奖励20积分": adds 20 to the offer balance and redraws the points label.
 */
class AwardPoints20Listener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	AwardPoints20Listener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		BaseActivityHelper.getInstance().onHookCreate(owner.getActivity(), 20);
		owner.pointsButton.setText("我的积分：" + BaseActivityHelper.getInstance().getHookValue(owner.activity));
	}
}
