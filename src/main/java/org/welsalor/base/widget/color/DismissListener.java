package org.welsalor.base.widget.color;

import android.content.DialogInterface;

/**
 * A dialog closed without OK, a saved color or cancel (for example with back) counts as
 * cancelled.
 */
class DismissListener implements DialogInterface.OnDismissListener {
    final ColorPickerDialog picker;

    DismissListener(ColorPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!picker.answered && picker.listener != null) {
            picker.answered = true;
            picker.listener.onCancel(picker);
        }
    }
}
