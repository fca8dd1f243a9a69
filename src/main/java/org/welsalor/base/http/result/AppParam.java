package org.welsalor.base.http.result;

/**
 * A named setting that the server pushes to the app.
 */
public class AppParam {
    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
