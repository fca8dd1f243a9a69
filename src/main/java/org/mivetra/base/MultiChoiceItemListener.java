package org.mivetra.base;

import android.content.DialogInterface;

import java.util.ArrayList;

class MultiChoiceItemListener implements DialogInterface.OnMultiChoiceClickListener{
    final BaseActivityHelper owner;

    final ArrayList items;

    MultiChoiceItemListener(BaseActivityHelper outerInstance, ArrayList items){
        this.owner = outerInstance;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // items must hold CheckableItem objects in the same order as the dialog rows, or the cast
        // fails.
        CheckableItem item = (CheckableItem) items.get(which);
        item.checked = isChecked;
    }
}
