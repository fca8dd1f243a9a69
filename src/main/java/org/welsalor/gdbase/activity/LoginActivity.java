/*
 * Account screen that implements LoginCallback and takes its delegate from getDownloadHelper on
 * the BaseActivityHelper singleton. After post-creation it sets its title to the privacy string.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.LoginCallback;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.R;

public class LoginActivity extends AccountActivity implements LoginCallback {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return BaseActivityHelper.getInstance().getDownloadHelper(this);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setTitle(R.string.privacy);
	}
}
