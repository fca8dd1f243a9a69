/*
 * On a button press, passes the whole checkable item list to the callback. The callback sees
 * whatever checked states the objects hold at that moment, such as those written by
 * MultiChoiceItemListener when it holds the same list.
 */
package org.mivetra.base;

import android.content.DialogInterface;

import java.util.List;

class ListConfirmListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    final ListCallback callback;

    final List<CheckableItem> items;

    ListConfirmListener(BaseActivityHelper outerInstance, ListCallback callback, List<CheckableItem> items){
        this.owner = outerInstance;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onResult(items);
    }
}
