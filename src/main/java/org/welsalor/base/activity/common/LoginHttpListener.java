/*
 * Handles the login reply after hiding the progress indicator. With status code 0 and a user, it
 * stores the user, calls enableForeverFree for grade-two users, shows a success message and closes
 * the login page with RESULT_OK. Code 0 without a user sets the failure flag, and any other code
 * logs the server's description.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.result.UserHttpResult;
import org.welsalor.base.util.MediaUtils;

class LoginHttpListener extends AbstractHttpListener {
	final LoginFragment page;
	LoginHttpListener(LoginFragment page) {
		this.page = page;
	}
	@Override
	public void onSuccess(Object obj) {
		page.hideProgress();
		UserHttpResult hr = (UserHttpResult) obj;
		if (hr.bstatus.code == 0) {
			if(hr.user != null) {
				AppConfig.getInstance().setUser(hr.user);
				if(AppConfig.getInstance().isGradeTwoUser()) {
					AppConfig.getInstance().enableForeverFree();
				}
				SlidingMenuActivity.showMessage(R.string.user_login_success);
				page.setResultCode(Activity.RESULT_OK);
				page.finishWithAnimation();
			} else
				SlidingMenuActivity.setFlag(R.string.user_login_failed);
		} else
			MediaUtils.logErrorFor(this, hr.bstatus.desc);
	}
}
