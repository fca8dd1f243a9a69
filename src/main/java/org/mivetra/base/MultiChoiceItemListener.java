/*
 * Keeps each tap in a multi-choice dialog in step with the matching CheckableItem by writing that
 * item's checked field. The selection therefore lives in the list objects themselves rather than
 * in the dialog.
 */
package org.mivetra.base;

import android.content.DialogInterface;

import java.util.List;

class MultiChoiceItemListener implements DialogInterface.OnMultiChoiceClickListener{
    final BaseActivityHelper owner;

    final List<CheckableItem> items;

    MultiChoiceItemListener(BaseActivityHelper outerInstance, List<CheckableItem> items){
        this.owner = outerInstance;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // items must be in the same order as the dialog rows.
        CheckableItem item = items.get(which);
        // The item is changed in place, so every holder of the same list sees the new state
        // without any copy.
        item.checked = isChecked;
    }
}
