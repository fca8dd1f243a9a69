package org.welsalor.base.http;

import org.welsalor.base.http.core.HttpListener;

/**
 * A listener that is told the options of its request before it hears the outcome.
 */
public interface MyHttpListener extends HttpListener {
    void setRequestConfig(RequestConfig config);
}
