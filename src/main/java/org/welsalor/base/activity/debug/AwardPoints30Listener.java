package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

/**
 * Debug button "奖励30积分": adds 30 to the offer balance and redraws the points label.
 */
class AwardPoints30Listener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	AwardPoints30Listener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		BaseActivityHelper.getInstance().onHookCreate(owner.getActivity(), 30);
		owner.pointsButton.setText("我的积分：" + BaseActivityHelper.getInstance().getHookValue(owner.activity));
	}
}
