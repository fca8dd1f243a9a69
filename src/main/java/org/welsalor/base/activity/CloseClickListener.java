/*
 * Click handler that finishes its ShowHTMLActivity from whatever view it is attached to.
 */
package org.welsalor.base.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final ShowHTMLActivity activity;

    CloseClickListener(ShowHTMLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
