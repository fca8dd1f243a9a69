/*
 * Server answer that carries one App besides its inherited bstatus.
 */
package org.welsalor.base.http.result;

import org.welsalor.base.http.core.BaseHttpResult;

public class AppHttpResult extends BaseHttpResult {
    public App app;
}
