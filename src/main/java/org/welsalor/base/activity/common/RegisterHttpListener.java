/*
 * Handles the sign-up reply after hiding progress. Status 0 stores the returned user and closes
 * the register page with RESULT_OK. Status 3 shows the register-failed flag, and any other status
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

class RegisterHttpListener extends AbstractHttpListener {
	final RegisterPage page;
	RegisterHttpListener(RegisterPage page) {
		this.page = page;
	}
	@Override
	public void onSuccess(Object obj) {
		page.hideProgress();
		UserHttpResult hr = (UserHttpResult) obj;
		if (hr.bstatus.code == 0) {
			AppConfig.getInstance().setUser(hr.user);
			page.setResultCode(Activity.RESULT_OK);
			page.finishWithAnimation();
		} else if (hr.bstatus.code == 3) {
			SlidingMenuActivity.setFlag(R.string.user_register_failed);
		} else {
			MediaUtils.logErrorFor(this, hr.bstatus.desc);
		}
	}
}
