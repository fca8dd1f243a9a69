/*
 * Handles the reply to the admin check that PasswordLoginPage sends in admin mode: a failure shows
 * the wrong-password message, while success enables the config flag and closes the page with
 * result -1.
 */
package org.welsalor.privacy;

import org.mivetra.base.AppConfig;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.http.core.BaseHttpResult;
import org.welsalor.base.http.core.HttpListener;

class AdminLoginCallback implements HttpListener {
    final PasswordLoginPage owner;

    AdminLoginCallback(PasswordLoginPage passwordLoginPage) {
        this.owner = passwordLoginPage;
    }

    @Override
    public void onFailed(BaseHttpResult result) {
        SlidingMenuActivity.showMessage(R.string.wrong_password);
    }

    @Override
    public void onSuccess(Object object) {
        AppConfig.getInstance().setCfgEnabled(true);
        this.owner.setResultCode(-1);
        this.owner.finishWithAnimation();
    }
}
