/*
 * Copies every name/value parameter in the server's app-parameter list into AppConfig string
 * preferences, keyed by parameter name.
 */
package org.welsalor.base.other;

import java.util.Iterator;

import org.mivetra.base.AppConfig;
import org.welsalor.base.http.core.AbstractHttpListener;
import org.welsalor.base.http.result.AppParam;
import org.welsalor.base.http.result.AppParamListHttpResult;

class AppParamListListener extends AbstractHttpListener {
    final UpdateChecker checker;

    AppParamListListener(UpdateChecker updatechecker) {
        super();
        checker = updatechecker;
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        AppParam appparam;
        // The save sits in the loop's update clause, so it runs after next() assigns appparam; a
        // later parameter with the same name overwrites the earlier one.
        for (Iterator iterator = ((AppParamListHttpResult) o).getParams().iterator(); iterator
                .hasNext(); AppConfig.getInstance().setStringPref(
                appparam.getName(), appparam.getValue())) {
            appparam = (AppParam) iterator.next();
        }
    }
}
