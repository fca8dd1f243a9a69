/*
 * Tab settings host whose buildTabDelegate returns a SettingsTabHelper given this activity twice.
 * After post-creation it passes a() the string "Main", the setting string resource and an Intent,
 * then hides the tab widget.
 */
package org.welsalor.gdbase.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.R;

public class SettingsActivity extends TabSettingsActivity {

	@Override
	protected SlidingMenuActivity buildTabDelegate() {
		return new SettingsTabHelper(this, this);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The Intent targets whatever getSettingsClass() on the helper singleton returns, so the
		// target screen is not fixed in this class.
		a("Main", R.string.setting, new Intent(this,
				BaseActivityHelper.getInstance().getSettingsClass()));
		// Only one tab, so the tab strip is hidden
		getTabWidget().setVisibility(View.GONE);
	}
	
}
