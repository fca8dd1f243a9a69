/*
 * Treats each row's text as a number. Picking a row parses its string with Integer.valueOf and
 * reports that value, so a row reading "15" reports 15 whatever its position. A row that is not
 * numeric throws NumberFormatException.
 */
package org.mivetra.base;

import android.content.DialogInterface;

import org.welsalor.base.activity.menu.IndexCallback;

class StringItemPickListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    final IndexCallback callback;

    final String[] items;

    StringItemPickListener(BaseActivityHelper outerInstance, IndexCallback callback, String[] items){
        this.owner = outerInstance;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onIndexSelected(Integer.valueOf(items[which]));
        // The dialog is closed only after the callback returns; an exception during parsing leaves
        // it open.
        dialog.dismiss();
    }
}
