/*
 * A dialog click handler that does nothing, for buttons whose only effect is the dialog's own
 * closing after a click.
 */
package org.mivetra.base;

import android.content.DialogInterface;

class EmptyClickListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    EmptyClickListener(BaseActivityHelper outerInstance){
        this.owner = outerInstance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
