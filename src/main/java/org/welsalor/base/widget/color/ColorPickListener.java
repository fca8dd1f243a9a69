package org.welsalor.base.widget.color;

/**
 * Answer of a ColorPickerDialog: a color was picked, or the dialog was left without one.
 */
public interface ColorPickListener {
    void onColorPicked(ColorPickerDialog dialog, int color);

    void onCancel(ColorPickerDialog dialog);
}
