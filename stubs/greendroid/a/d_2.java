// Stand-in for GreenDroid's GDApplication (greendroid.app.GDApplication) under the name the code
// uses: the app's Application class. Its callers use only what android.app.Application has.
package greendroid.a;

import android.app.Application;

public class d_2 extends Application {
}
