package org.welsalor.base.http.core;

/**
 * Receives the outcome of one request: the parsed answer on success, whatever its bstatus code;
 * a failure result when no answer could be read.
 */
public interface HttpListener {
    void onSuccess(Object result);

    void onFailed(BaseHttpResult result);
}
