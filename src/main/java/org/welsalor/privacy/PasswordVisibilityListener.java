/*
 * Forwards the show-password checkbox state to PasswordLoginPage, which switches the field between
 * visible and masked input.
 */
package org.welsalor.privacy;

import org.welsalor.base.item.CheckChangeListener;

class PasswordVisibilityListener implements CheckChangeListener {
    final PasswordLoginPage owner;

    PasswordVisibilityListener(PasswordLoginPage passwordLoginPage) {
        this.owner = passwordLoginPage;
    }

    @Override
    public void onCheckChanged(boolean checked) {
        this.owner.setPasswordVisible(checked);
    }
}
