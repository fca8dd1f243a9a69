/*
 * Reports the current color to the listener when OK is pressed, setting answered first. With no
 * listener it does nothing.
 */
package org.welsalor.base.widget.color;

import android.content.DialogInterface;

class OkClickListener implements DialogInterface.OnClickListener {
    final ColorPickerDialog picker;

    OkClickListener(ColorPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if( picker.listener != null ) {
            picker.answered = true;
            picker.listener.onColorPicked(picker, picker.getSelectedColor());
        }
    }
}
