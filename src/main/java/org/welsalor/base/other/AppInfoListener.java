/*
 * Handles the app-info reply sent by UpdateChecker.checkForUpdates by copying the newest published
 * version, its description and a download URL into AppConfig preferences, then raising the update
 * alert flag.
 */
package org.welsalor.base.other;

import org.mivetra.base.AppConfig;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.result.AppHttpResult;

class AppInfoListener extends AbstractHttpListener {
    final UpdateChecker checker;

    AppInfoListener(UpdateChecker updatechecker) {
        super();
        checker = updatechecker;
    }

    @Override
    public void onSuccess(Object o) {
        if (o != null) {
            AppHttpResult apphttpresult = (AppHttpResult) o;
            if (apphttpresult.app != null) {
                // Integer.parseInt throws NumberFormatException if the version string is not a
                // plain integer, and then none of the later preferences are written.
                AppConfig.getInstance().setIntPref("update_ver",
                        Integer.parseInt(apphttpresult.app.getVersion()));
                AppConfig.getInstance().setStringPref("update_desc",
                        apphttpresult.app.getVersionDesc());
                // The download URL is the configured server URL plus the app id, so id 42 gives
                // "<server>/app/download.call?id=42".
                String s = AppConfig.getInstance().getServerUrl()
                        + "/app/download.call?id=" + apphttpresult.app.getId();
                AppConfig.getInstance().setStringPref("update_url", s);
                AppConfig.getInstance().setBooleanPref("setting_alert_update", true);
                AppConfig.getInstance().setLongPref("setting_app_id", apphttpresult.app.getId());
            }
        }
    }

}
