/*
 * Writes 1 as the stored setting_server_url index, then opens the class from getAboutClass()
 * through launchClass; the write always comes before the launch.
 */
package org.welsalor.base.activity.menu;

import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;

class ServerUrlClickListener implements View.OnClickListener {
	final SlidingMenuActivity owner;
	ServerUrlClickListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
				AppConfig.getInstance().setIntPref("setting_server_url",1);
				
				owner.launchClass(BaseActivityHelper.getInstance().getAboutClass());
		
	}
}
