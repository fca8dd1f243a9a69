/*
 * Download handler for the async HTTP client. The body is written to the target file given to the
 * superclass, and on success the listener, if there is one, gets that File. A failure is logged
 * and reported through HttpManager.notifyFailed. onFinish passes the handler to
 * HttpManager.notifyFinished after either outcome.
 */
package org.welsalor.base.http;

import com.c.a.a.ah;
import com.loopj.android.http.FileAsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.File;

import org.welsalor.base.http.core.HttpListener;
import org.welsalor.base.util.MediaUtils;

/**
 * Saves the answer into the target file and passes that file to the listener's onSuccess.
 */
public class MyFileHttpResponseHandler extends FileAsyncHttpResponseHandler implements ah {
    private final HttpListener listener;

    public MyFileHttpResponseHandler(File target, HttpListener listener) {
        super(target);
        this.listener = listener;
    }

    public HttpListener getListener() {
        return listener;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, File file) {
        if (listener != null) {
            listener.onSuccess(file);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable error, File file) {
        MediaUtils.logErrorFor(this, "Download failed " + statusCode + " " + error);
        // A status above 0 is reported as a server error, and a status of 0 as a network error.
        HttpManager.notifyFailed(this, listener,
                HttpManager.makeFailedResult(statusCode > 0 ? "Server Error" : "Network Error"));
    }

    @Override
    public void onFinish() {
        HttpManager.notifyFinished(this);
    }
}
