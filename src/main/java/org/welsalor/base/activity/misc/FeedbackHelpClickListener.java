/*
 * Opens the activity class from getReminderClass through the page's launchClass when the help link
 * in the feedback footer is tapped.
 */
package org.welsalor.base.activity.misc;

import android.view.View;
import android.view.View.OnClickListener;

import org.mivetra.base.BaseActivityHelper;

class FeedbackHelpClickListener implements OnClickListener {
	final FeedbackPage owner;
	FeedbackHelpClickListener(FeedbackPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.launchClass(BaseActivityHelper.getInstance().getReminderClass());
	}
}
