/*
 * Dialog click handler that restores the folder it was built with; the button index is not
 * checked.
 */
package org.welsalor.backup;

import android.content.DialogInterface;

import java.io.File;

class RestoreConfirmListener implements DialogInterface.OnClickListener {
    final BackupListPage page;
    final File dir;

    RestoreConfirmListener(BackupListPage page, File dir) {
        this.page = page;
        this.dir = dir;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        page.restore(dir);
    }
}
