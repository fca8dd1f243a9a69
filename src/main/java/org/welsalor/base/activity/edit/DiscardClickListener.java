/*
 * Dialog button handler that drops the pending edit through onDiscard, then closes the
 * EditActivity with finishActivity without saving.
 */
package org.welsalor.base.activity.edit;

import android.content.DialogInterface;

class DiscardClickListener implements DialogInterface.OnClickListener {

    final EditActivity activity;

    DiscardClickListener( final EditActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick( final DialogInterface dialog, final int which ) {
        activity.onDiscard();
        activity.finishActivity();
    }

}
