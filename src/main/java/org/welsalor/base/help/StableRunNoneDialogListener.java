package org.welsalor.base.help;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Confirming the "none of these" message closes the help page with RESULT_OK, as finishing a
 * section does.
 */
class StableRunNoneDialogListener implements DialogInterface.OnClickListener {
    final StableRunNoneListener listener;

    StableRunNoneDialogListener(StableRunNoneListener stableRunNoneListener) {
        listener = stableRunNoneListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.activity.setResultCode(Activity.RESULT_OK);
        listener.activity.finishWithAnimation();
    }
}
