// Stand-in for android-async-http's AsyncHttpClient (com.loopj.android.http) under the name the
// code uses; hands on to the served client. Requests run on its thread pool and the handler's
// callbacks come back on the looper of the thread that made the handler.
package com.c.a.a;

import com.loopj.android.http.AsyncHttpClient;

public class a_2 extends AsyncHttpClient {
    /** Connect and response timeout in milliseconds (setTimeout). */
    public void a(int timeoutMillis) {
        setTimeout(timeoutMillis);
    }

    /**
     * Posts the parameters to the url, as a form, or as a multipart upload when they hold files
     * (post).
     */
    public void a(String url, ae params, ah handler) {
        post(url, params, handler);
    }
}
