/*
 * Password field for PasswordLoginPage. It unlocks the page as the user types, or on the keyboard
 * action it runs the page's own validation and save.
 */
package org.welsalor.privacy;

import android.content.Context;

import org.mivetra.base.AppConfig;
import org.welsalor.base.item.TextField;

class PasswordInputField extends TextField {
    final PasswordLoginPage owner;

    PasswordInputField(final PasswordLoginPage passwordLoginPage, Context baseContext, int titleRes, boolean required) {
        super(baseContext, titleRes, required);
        this.owner = passwordLoginPage;
    }

    // Logs in as soon as the typed text matches the stored password
    @Override
    protected void onTextChanged(CharSequence text) {
        super.onTextChanged(text);
        // The comparison ignores case, and a null stored password never matches, so in that case
        // typing alone never unlocks.
        if (AppConfig.getInstance().getPassword() != null && AppConfig.getInstance().getPassword().equalsIgnoreCase(String.valueOf(text))) {
            AppConfig.getInstance().setPrivacyHidden(true);
            AppConfig.getInstance().setWeakPrivacy(owner.weakPrivacyHint.getValue());
            this.owner.setResultCode(-1);
            this.owner.finishWithAnimation();
        }
    }

    @Override
    protected boolean onInputAction(int keyCode) {
        // Returning true consumes the action whether or not the checks pass.
        if (owner.checkAndSave(false, false)) {
            this.owner.saveAndFinish();
        }
        return true;
    }
}
