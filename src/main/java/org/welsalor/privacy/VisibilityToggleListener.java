/*
 * Passes the checkbox's checked state to PasswordSetupPage.setPasswordVisible so the owner can
 * show or mask its password.
 */
package org.welsalor.privacy;

import org.welsalor.base.item.CheckChangeListener;

class VisibilityToggleListener implements CheckChangeListener {
    final PasswordSetupPage owner;

    VisibilityToggleListener(PasswordSetupPage owner2) {
        this.owner = owner2;
    }

    @Override
    public void onCheckChanged(boolean checked) {
        this.owner.setPasswordVisible(checked);
    }
}
