/*
 * Confirms leaving the feedback page from the draft warning dialog by finishing the activity
 * through finishWithoutConfirm.
 */
package org.welsalor.base.activity.misc;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class FeedbackBackClickListener implements OnClickListener {
	final FeedbackPage owner;
	FeedbackBackClickListener(FeedbackPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.finishWithoutConfirm();
	}
}
