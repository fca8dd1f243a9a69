/*
 * Server answer that carries a list of App entries besides its bstatus.
 */
package org.welsalor.base.http.result;

import java.util.List;

import org.welsalor.base.http.core.BaseHttpResult;

public class AppListHttpResult extends BaseHttpResult {
    public List<App> apps;
}
