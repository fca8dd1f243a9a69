/*
 * Handles the signed-in user's info reply during the account check. A grade of 2 turns on
 * permanent free mode, clears setting_check_account so the check stops, and posts a
 * UserUpgradedEvent.
 */
package org.welsalor.base.other;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.event.UserUpgradedEvent;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.result.UserHttpResult;

class UserUpgradeListener extends AbstractHttpListener {
    final UpdateChecker checker;

    UserUpgradeListener(UpdateChecker updatechecker) {
        super();
        checker = updatechecker;
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        if (((UserHttpResult) o).getUser().getGrade() == 2) {
            AppConfig.getInstance().setBooleanPref("setting_check_account", false);
            AppConfig.getInstance().enableForeverFree();
            BaseActivityHelper.getInstance().postEvent(new UserUpgradedEvent());
        }
        
    }
}
