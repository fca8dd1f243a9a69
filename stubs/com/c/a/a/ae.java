// Stand-in for android-async-http's RequestParams (com.loopj.android.http) under the name the
// code uses; it is the served RequestParams with put/has under the code's names.
package com.c.a.a;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

import com.loopj.android.http.RequestParams;

public class ae extends RequestParams {
    public ae() {
        super();
    }

    public ae(Map<String, String> source) {
        super(source);
    }

    /** Adds a text value; a null value is left out (put). */
    public void a(String key, String value) {
        put(key, value);
    }

    public void a(String key, int value) {
        put(key, value);
    }

    public void a(String key, long value) {
        put(key, value);
    }

    public void a(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    /** Adds a file, which makes the request a multipart upload (put). */
    public void a(String key, File file) throws FileNotFoundException {
        put(key, file);
    }

    /** Whether a value is held under the key (has). */
    public boolean a(String key) {
        return has(key);
    }
}
