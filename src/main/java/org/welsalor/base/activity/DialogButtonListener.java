/*
 * Click handler that dismisses the dialog of its DialogActivity; the clicked view is not
 * inspected.
 */
package org.welsalor.base.activity;

import android.view.View;

class DialogButtonListener implements View.OnClickListener {
    final DialogActivity activity;

    DialogButtonListener(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dismissDialog();
    }
}
