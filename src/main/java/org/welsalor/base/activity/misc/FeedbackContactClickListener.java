/*
 * Opens the activity class from getAlarmClass through the page's launchClass when the contact link
 * in the feedback footer is tapped.
 */
package org.welsalor.base.activity.misc;

import android.view.View;
import android.view.View.OnClickListener;

import org.mivetra.base.BaseActivityHelper;

class FeedbackContactClickListener implements OnClickListener {
	final FeedbackPage owner;
	FeedbackContactClickListener(FeedbackPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.launchClass(BaseActivityHelper.getInstance().getAlarmClass());
	}
}
