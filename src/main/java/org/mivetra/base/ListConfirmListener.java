package org.mivetra.base;

import android.content.DialogInterface;

import java.util.ArrayList;

class ListConfirmListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    final ListCallback callback;

    final ArrayList items;

    ListConfirmListener(BaseActivityHelper outerInstance, ListCallback callback, ArrayList items){
        this.owner = outerInstance;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Passes the full list unfiltered; the callback must pick out the chosen items itself.
        callback.onItemsChosen(items);
    }
}
