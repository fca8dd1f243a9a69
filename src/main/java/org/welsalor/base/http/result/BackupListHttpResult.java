package org.welsalor.base.http.result;

import java.util.List;

import org.welsalor.base.http.core.BaseHttpResult;

/**
 * The apps that have a backup of the current user on the server.
 */
public class BackupListHttpResult extends BaseHttpResult {
    public List<App> apps;
}
