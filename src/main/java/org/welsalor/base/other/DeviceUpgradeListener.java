/*
 * Handles the device-info reply requested while the account check is pending and no user is signed
 * in.
 */
package org.welsalor.base.other;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.event.DeviceUpgradedEvent;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.result.DeviceHttpResult;

class DeviceUpgradeListener extends AbstractHttpListener {
    final UpdateChecker checker;

    DeviceUpgradeListener(UpdateChecker updatechecker) {
        super();
        checker = updatechecker;
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        // Only a positive pay amount counts as an upgrade. Clearing setting_check_account stops
        // UpdateChecker from sending this request on later checks, and the posted event lets open
        // screens react.
        if (((DeviceHttpResult) o).getDevice() != null
                && ((DeviceHttpResult) o).getDevice().getPayAmount() > 0) {
            AppConfig.getInstance().setBooleanPref("setting_check_account", false);
            AppConfig.getInstance().enableForeverFree();
            BaseActivityHelper.getInstance().postEvent(new DeviceUpgradedEvent());
        }
    }
}
