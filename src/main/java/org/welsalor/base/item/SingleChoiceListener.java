package org.welsalor.base.item;

import android.content.DialogInterface;

/**
 * Takes the index picked in a single-choice dialog into the item, then closes the dialog.
 */
class SingleChoiceListener implements DialogInterface.OnClickListener {
    final SingleChoiceItem item;

    SingleChoiceListener(SingleChoiceItem item) {
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        item.setValueIndex(which);
        dialog.dismiss();
    }
}
