/*
 * Cancel button of a ColorPickerDialog: marks the dialog answered before telling its listener, so
 * DismissListener does not report a second cancel.
 */
package org.welsalor.base.widget.color;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ColorPickerDialog picker;

    CancelClickListener(ColorPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (picker.listener != null) {
            picker.answered = true;
            picker.listener.onCancel(picker);
        }
    }
}
