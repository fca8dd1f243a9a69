package org.welsalor.base.http.core;

/**
 * Receives the outcome of one request: the parsed result on success (bstatus code 0), the
 * failure result otherwise.
 */
public interface HttpListener {
    void onSuccess(Object result);

    void onFailed(BaseHttpResult result);
}
