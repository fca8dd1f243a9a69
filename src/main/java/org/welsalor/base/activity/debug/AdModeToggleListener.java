/*
 * Flips the state that BaseActivityHelper.syncHook() reports, resets three offer preferences, and
 * relabels two buttons on the owning DebugSettingsActivity.
 */
package org.welsalor.base.activity.debug;

import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;

class AdModeToggleListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	AdModeToggleListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		if(BaseActivityHelper.getInstance().syncHook()){
			BaseActivityHelper.getInstance().setHookEnabled(false);
		}
		else{
			BaseActivityHelper.getInstance().setHookEnabled(true);
		}
		// syncHook() is read again after the write, so the label shows the stored state rather
		// than the state before the click.
		owner.adModeButton.setText("广告模式：" + (BaseActivityHelper.getInstance().syncHook() ?  "关闭" : "开启"));
		// The offer preferences are zeroed on every toggle, in either direction, before the points
		// label is read again from getHookValue.
		AppConfig.getInstance().setBooleanPref("need_offer_remove_ads", false);
		AppConfig.getInstance().setIntPref("mock_offer", 0);
		AppConfig.getInstance().setIntPref("my_offers", 0);
		owner.pointsButton.setText("我的积分：" + BaseActivityHelper.getInstance().getHookValue(owner.activity));
	}
	
}
