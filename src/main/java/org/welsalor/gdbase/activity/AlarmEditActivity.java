/*
 * Account screen whose delegate comes from getDateHelper on the BaseActivityHelper singleton,
 * titled with the repeat string once post-creation finishes.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.R;

public class AlarmEditActivity extends AccountActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return BaseActivityHelper.getInstance().getDateHelper(this);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// The title is set after the superclass post-creation step has run.
		super.onPostCreate(savedInstanceState);
		setTitle(R.string.repeat);
	}

}
