/*
 * Records a finish_intro statistic with type button, then closes the intro page with its exit
 * animation.
 */
package org.welsalor.base.activity.common;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

/**
 * The intro's start button closes the intro.
 */
class IntroButtonClickListener implements View.OnClickListener {
	final IntroPage page;
	IntroButtonClickListener(IntroPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View v) {
		BaseActivityHelper.getInstance().recordStat("finish_intro", "type", "button");
		page.finishWithAnimation();
	}
}
