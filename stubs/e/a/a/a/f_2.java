// Stand-in for Fabric (io.fabric.sdk.android.Fabric), the crash and stats kit starter, under the
// name the code uses. It keeps the kits it is given and sends nothing anywhere.
package e.a.a.a;

import android.content.Context;

public class f_2 {
    private static f_2 instance;

    private final Context context;
    private final Object[] kits;

    private f_2(Context context, Object[] kits) {
        this.context = context.getApplicationContext();
        this.kits = kits;
    }

    /** Starts the kits once for the app (Fabric.with); later calls return the first instance. */
    public static synchronized f_2 a(Context context, Object... kits) {
        if (instance == null) {
            instance = new f_2(context, kits);
        }
        return instance;
    }
}
