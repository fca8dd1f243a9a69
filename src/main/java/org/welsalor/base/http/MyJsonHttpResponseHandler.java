/*
 * Text response handler that turns the body into resultClass through JsonUtil.fromJson and passes
 * it to the listener. A parse exception, a null result or a result without bstatus becomes a
 * "Server Error" failure. Transport errors become "Server Error" or "Network Error", depending on
 * the status code. After either path, onFinish passes the handler to HttpManager.notifyFinished.
 */
package org.welsalor.base.http;

import com.c.a.a.ah;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.welsalor.base.http.core.BaseHttpResult;
import org.welsalor.base.http.core.HttpListener;
import org.welsalor.base.util.JsonUtil;
import org.welsalor.base.util.MediaUtils;

/**
 * Parses the answer into resultClass and hands it to the listener: onSuccess for every answer the
 * server gave (the listeners read bstatus.code themselves), onFailed for an unreadable answer or a
 * transport error.
 */
public class MyJsonHttpResponseHandler extends TextHttpResponseHandler implements ah {
    private final HttpListener listener;
    private final Class<? extends BaseHttpResult> resultClass;

    public MyJsonHttpResponseHandler(HttpListener listener, Class<? extends BaseHttpResult> resultClass) {
        this.listener = listener;
        this.resultClass = resultClass;
    }

    public HttpListener getListener() {
        return listener;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        BaseHttpResult result;
        // Parse exceptions are caught, so a malformed body ends as a failure result rather than
        // leaving the callback.
        try {
            result = JsonUtil.fromJson(responseString, resultClass);
        } catch (Exception e) {
            MediaUtils.logErrorFor(this, "Bad answer " + e);
            result = null;
        }
        // bstatus is required because listeners read its code, so a parsed answer without it is
        // treated as a failure.
        if (result == null || result.bstatus == null) {
            HttpManager.notifyFailed(this, listener, HttpManager.makeFailedResult("Server Error"));
        } else if (listener != null) {
            listener.onSuccess(result);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
        MediaUtils.logErrorFor(this, "Request failed " + statusCode + " " + error);
        // As in the file handler, a status of 0 is treated as no answer from the server.
        HttpManager.notifyFailed(this, listener,
                HttpManager.makeFailedResult(statusCode > 0 ? "Server Error" : "Network Error"));
    }

    @Override
    public void onFinish() {
        HttpManager.notifyFinished(this);
    }
}
