package org.welsalor.base.alert;

import android.view.Window;

/**
 * A dialog made by AlertDialogBuilder, as its callers use it.
 */
public interface CustomDialog {
    Window getWindow();

    void show();
}
