/*
 * Handles the device-info reply from the periodic update check: a device whose recorded pay amount
 * is above zero switches AppConfig to its permanent free mode.
 */
package org.welsalor.base.other;

import org.mivetra.base.AppConfig;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.result.DeviceHttpResult;

class DeviceInfoListener extends AbstractHttpListener {
    final UpdateChecker checker;

    DeviceInfoListener(UpdateChecker updatechecker) {
        super();
        checker = updatechecker;
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        if (((DeviceHttpResult) o).getDevice() != null
                && ((DeviceHttpResult) o).getDevice().getPayAmount() > 0)
            AppConfig.getInstance().enableForeverFree();
    }
}
