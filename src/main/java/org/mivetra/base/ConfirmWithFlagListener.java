/*
 * On a button press, passes the helper's dialogFlag to the callback's onResult. The value is
 * whatever the checkbox toggling left in that flag at that moment.
 */
package org.mivetra.base;

import android.content.DialogInterface;

class ConfirmWithFlagListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    final ResultCallback callback;

    ConfirmWithFlagListener(BaseActivityHelper outerInstance, ResultCallback callback){
        this.owner = outerInstance;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onResult(owner.dialogFlag);
    }
}
