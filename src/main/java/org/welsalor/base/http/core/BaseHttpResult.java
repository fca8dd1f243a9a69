package org.welsalor.base.http.core;

/**
 * Root of every server answer, e.g. {"bstatus":{"code":0,"desc":""}}.
 */
public class BaseHttpResult {
    public BStatus bstatus;
}
