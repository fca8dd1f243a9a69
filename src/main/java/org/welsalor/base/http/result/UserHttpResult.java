/*
 * Server answer with one User, read through getUser, besides its bstatus.
 */
package org.welsalor.base.http.result;

import org.welsalor.base.http.core.BaseHttpResult;

public class UserHttpResult extends BaseHttpResult {
    public User user;

    public User getUser() {
        return user;
    }
}
