// Stand-in for android-async-http's SyncHttpClient (com.loopj.android.http) under the name the
// code uses; hands on to the served client, which sends on the calling thread and calls the
// handler before returning.
package com.c.a.a;

import com.loopj.android.http.SyncHttpClient;

public class al extends SyncHttpClient {
    /** Connect and response timeout in milliseconds (setTimeout). */
    public void a(int timeoutMillis) {
        setTimeout(timeoutMillis);
    }

    /** Posts the parameters to the url and returns once the handler has the answer (post). */
    public void a(String url, ae params, ah handler) {
        post(url, params, handler);
    }
}
