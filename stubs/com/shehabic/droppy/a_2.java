// Stand-in for Droppy's DroppyClickCallbackInterface under the name the code uses: told of the
// view and id of the menu item that was clicked.
package com.shehabic.droppy;

import android.view.View;

public interface a_2 {
    void a(View view, int id);
}
