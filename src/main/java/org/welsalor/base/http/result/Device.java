package org.welsalor.base.http.result;

/**
 * This device as the server knows it; payAmount is what it has paid in total.
 */
public class Device {
    public int payAmount;

    public int getPayAmount() {
        return payAmount;
    }
}
