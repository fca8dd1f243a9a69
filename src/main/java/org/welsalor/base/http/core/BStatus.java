package org.welsalor.base.http.core;

/**
 * Status block of every server answer: code 0 is success, desc the server's message.
 */
public class BStatus {
    public int code;
    public String desc;
}
