/*
 * Closes the dialog on any button press and does nothing else. The index of the pressed button is
 * ignored.
 */
package org.mivetra.base;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    DismissListener(BaseActivityHelper outerInstance){
        this.owner = outerInstance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
