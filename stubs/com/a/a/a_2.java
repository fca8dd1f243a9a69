// Stand-in for the Crashlytics kit (com.crashlytics.android.Crashlytics) under the name the code
// uses; it reports nothing.
package com.a.a;

public class a_2 {
}
