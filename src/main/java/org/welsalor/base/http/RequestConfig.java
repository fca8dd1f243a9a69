package org.welsalor.base.http;

/**
 * Per-request options, attached to the response handler as its tag. A silent request shows no
 * loading dialog and no failure message.
 */
public class RequestConfig {
    public boolean silent;
}
