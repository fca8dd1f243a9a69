/*
 * Handles the server reply to a change-password request made by ChangePasswordPage. It first hides
 * the owner's progress. Status code 0 flags a success message and closes the page with result code
 * -1. Code -1 flags a wrong-old-password message and leaves the page open. Any other code has its
 * description logged.
 */
package org.welsalor.base.activity.common;

import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.result.UserHttpResult;
import org.welsalor.base.util.MediaUtils;

class ChangePasswordHttpListener extends AbstractHttpListener {
	final ChangePasswordPage owner;
	ChangePasswordHttpListener(ChangePasswordPage owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onSuccess(Object object) {
		owner.hideProgress();
		UserHttpResult result = (UserHttpResult) object;
		if (result.bstatus.code == 0) {
			SlidingMenuActivity.setFlag(R.string.change_password_success);
			owner.setResultCode(-1);
			owner.finishWithAnimation();
		} else if (result.bstatus.code == -1) {
			SlidingMenuActivity.setFlag(R.string.user_wrong_old_password);
		} else {
			MediaUtils.logErrorFor(this, result.bstatus.desc);
		}
	}
}
