/*
 * Dialog button listener that holds its BaseActivityHelper; a click runs no code of its own.
 */
package org.mivetra.base;

import android.content.DialogInterface;

class DialogClickHandler implements DialogInterface.OnClickListener {
    final BaseActivityHelper owner;

    DialogClickHandler(BaseActivityHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
