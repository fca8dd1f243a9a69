/*
 * Sends the feedback text when the bottom input's send button is tapped, by calling the page's
 * sendFeedback.
 */
package org.welsalor.base.activity.misc;

import android.view.View;
import android.view.View.OnClickListener;

class FeedbackSendClickListener implements OnClickListener {
	final FeedbackPage owner;
	FeedbackSendClickListener(FeedbackPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.sendFeedback();
	}
}
