/*
 * Ends HelpContentActivity2 with RESULT_OK, so a caller that started it for a result sees success.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.view.View;

class HelpContentOkListener implements View.OnClickListener {
    final HelpContentActivity2 activity;

    HelpContentOkListener(HelpContentActivity2 helpContentActivity2) {
        activity = helpContentActivity2;
    }

    @Override
    public void onClick(View v) {
        // The result is set before finishing so that it is delivered with the finish.
        activity.setResultCode(Activity.RESULT_OK);
        activity.finishWithAnimation();
    }
}
