/*
 * Server answer with one Device, read through getDevice, besides its bstatus.
 */
package org.welsalor.base.http.result;

import org.welsalor.base.http.core.BaseHttpResult;

public class DeviceHttpResult extends BaseHttpResult {
    public Device device;

    public Device getDevice() {
        return device;
    }
}
