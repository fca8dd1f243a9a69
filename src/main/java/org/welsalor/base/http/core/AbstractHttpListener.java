package org.welsalor.base.http.core;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.http.MyHttpListener;
import org.welsalor.base.http.RequestConfig;
import org.welsalor.base.util.MediaUtils;

/**
 * Base for request listeners: success does nothing, a failure is logged and, unless the request
 * was silent, its message is shown.
 */
public abstract class AbstractHttpListener implements MyHttpListener {
    protected RequestConfig requestConfig;

    @Override
    public void setRequestConfig(RequestConfig config) {
        requestConfig = config;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailed(BaseHttpResult result) {
        String desc = result != null && result.bstatus != null ? result.bstatus.desc : null;
        MediaUtils.logErrorFor(this, "Request failed: " + desc);
        if ((requestConfig == null || !requestConfig.silent) && desc != null) {
            BaseActivityHelper.getInstance().showLongToast(desc);
        }
    }
}
