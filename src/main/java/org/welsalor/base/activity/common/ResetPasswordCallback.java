/*
 * Resets the privacy lock in the background when the owner's text input passes isValid: privacy is
 * unhidden, the text and pattern passwords are cleared, and owner.tried is set. onFinished then
 * reads tried. If it is set, it flags success, calls onResetDone and closes the page. Otherwise it
 * flags a failure.
 */
package org.welsalor.base.activity.common;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.base.activity.base.BackgroundTask;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

class ResetPasswordCallback extends BackgroundTask {
	final ValidatedFormPage owner;
	ResetPasswordCallback(ValidatedFormPage owner) {
		super();
		this.owner = owner;
	}

	@Override
	protected void runInBackground() {
		if (owner.isValid(owner.textInput.getValue())) {
			AppConfig.getInstance().setPrivacyHidden(false);
			AppConfig.getInstance().setPassword(null);
			AppConfig.getInstance().setPatternPassword(null);
			owner.tried = true;
		}
	}

	@Override
	protected void onFinished() {
		if (owner.tried) {
			SlidingMenuActivity.setFlag(R.string.reset_password_success);
			owner.onResetDone();
			owner.finishWithAnimation();
		} else {
			SlidingMenuActivity.setFlag(R.string.reset_password_failed);
		}
	}
}
