/*
 * Applies a tapped saved color by parsing the list entry as an int and loading it into the
 * dialog's HSV and alpha state. It then updates the square and the preview. When a listener
 * exists, it reports the pick at once and closes the dialog.
 */
package org.welsalor.base.widget.color;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import org.mivetra.base.BaseActivityHelper;

class ColorItemClickListener implements AdapterView.OnItemClickListener {
    final ColorPickerDialog picker;
    final boolean showAlpha;

    ColorItemClickListener(ColorPickerDialog picker, boolean showAlpha) {
        this.picker = picker;
        this.showAlpha = showAlpha;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Entries are decimal strings of signed ints as written by saveColor, such as "-16777216"
        // for opaque black.
        Integer color = Integer.valueOf((String)picker.colorAdapter.getItem(position));
        // Outside alpha mode the color is forced opaque, so any alpha stored with the entry is
        // ignored.
        if( !showAlpha )
            color = color | 0xFF000000;
        Color.colorToHSV(color, picker.hsv);
        picker.alpha = Color.alpha(color);
        picker.satBriView.setHue(picker.getHue());
        picker.newColorView.setBackgroundColor(color);
        if( picker.listener != null ) {
            if( picker.selectedTab == 1 )
                BaseActivityHelper.getInstance().recordStat("select_custom_color", new String[0]);
            // This is set before the dismiss below, so the flag is already true when the dialog
            // closes.
            picker.answered = true;
            picker.listener.onColorPicked(picker, picker.getSelectedColor());
            if( picker.dialog != null )
                picker.dialog.dismiss();
        }
    }
}
