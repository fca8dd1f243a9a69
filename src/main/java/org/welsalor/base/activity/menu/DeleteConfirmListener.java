/*
 * Dialog click handler that holds one row id; any click calls the page's onDeleted with that id,
 * whatever the button index.
 */
package org.welsalor.base.activity.menu;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final ListActivityBase page;
    final long id;

    DeleteConfirmListener(ListActivityBase page, long id) {
        this.page = page;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        page.onDeleted(id);
    }
}
