/*
 * Handles the forget-password button on PasswordLoginPage. After recording a stat, it opens the
 * menu class when a security answer is stored. Otherwise it opens the boot class, or shows a
 * message when no boot class is set.
 */
package org.welsalor.privacy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

class ForgetPasswordClickListener implements View.OnClickListener {
    final PasswordLoginPage owner;

    ForgetPasswordClickListener(PasswordLoginPage owner2) {
        this.owner = owner2;
    }

    @Override
    public void onClick(View v) {
        this.owner.recordStat("forget_password", new String[0]);
        // TextUtils.isEmpty treats a null answer the same as an empty one, so both take this
        // branch.
        if (TextUtils.isEmpty(AppConfig.getInstance().getSecurityAnswer())) {
            if (BaseActivityHelper.getInstance().getBootClass() != null) {
                this.owner.launchClass(BaseActivityHelper.getInstance().getBootClass());
            } else {
                SlidingMenuActivity.showMessage(R.string.no_security_question);
            }
        } else {
            this.owner.launchIntent(new Intent(this.owner.getActivity(), BaseActivityHelper.getInstance().getMenuClass()));
        }
    }
}
