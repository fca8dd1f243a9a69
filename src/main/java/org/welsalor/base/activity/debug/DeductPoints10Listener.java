package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

/**
 * Debug button "扣除10积分": takes 10 from the offer balance (never below 0) and redraws the
 * points label.
 */
class DeductPoints10Listener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	DeductPoints10Listener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		BaseActivityHelper.getInstance().onHookPause(owner.getActivity(), 10);
		owner.pointsButton.setText("我的积分：" + BaseActivityHelper.getInstance().getHookValue(owner.activity));
	}
}
