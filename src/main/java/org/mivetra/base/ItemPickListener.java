/*
 * Turns the zero-based row index into a one-based number for the callback, then closes the dialog.
 * For example, tapping the third row reports 3.
 */
package org.mivetra.base;

import android.content.DialogInterface;

import org.welsalor.base.activity.menu.IndexCallback;

class ItemPickListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    final IndexCallback callback;

    ItemPickListener(BaseActivityHelper outerInstance, IndexCallback callback){
        this.owner = outerInstance;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onIndexSelected(which + 1);
        dialog.dismiss();
    }
}
