package org.welsalor.base.activity.menu;

import android.content.DialogInterface;

/**
 * Back on the progress dialog drops it, so the next showProgress builds a new one.
 */
class ProgressCancelListener implements DialogInterface.OnCancelListener {
    final PageBuilder page;

    ProgressCancelListener(PageBuilder page) {
        this.page = page;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        page.hideProgress();
    }
}
