/*
 * Maps a dialog button press to the result callback's cancel path. onResult is never reached from
 * this listener, so attach it only to a button meaning refusal.
 */
package org.mivetra.base;

import android.content.DialogInterface;

class ConfirmCallbackListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    final ResultCallback callback;

    ConfirmCallbackListener(BaseActivityHelper outerInstance, ResultCallback callback){
        this.owner = outerInstance;
        this.callback = callback;
    }

    /**
     * Ignores which button was pressed; any click runs onCancel.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onCancel();
    }
}
