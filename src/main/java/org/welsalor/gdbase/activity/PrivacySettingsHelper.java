package org.welsalor.gdbase.activity;

import android.app.Activity;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.misc.SettingsPage;
import org.welsalor.gdbase.R;

/**
 * The privacy preferences of PrivacySettingsMainActivity. Turning privacy on without a password
 * opens the text password set-up.
 */
class PrivacySettingsHelper extends SettingsPage {
	final PrivacySettingsMainActivity owner;

	PrivacySettingsHelper(PrivacySettingsMainActivity owner, Activity activity) {
		super(activity);
		this.owner = owner;
	}

	@Override
	protected void initSlidingMenu() {
		addMenuItems().addPreferencesFromResource(R.xml.privacy_preference);
	}

	@Override
	protected Class getNextClass() {
		return BaseActivityHelper.getInstance().getLanguageClass();
	}
}
