/*
 * Binds each saved color string to a row: the swatch gets the parsed color, the delete button a
 * listener for that color.
 */
package org.welsalor.base.widget.color;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import org.mivetra.base.R;

/**
 * The saved colors, each a swatch with a delete button. Entries are signed decimal ints.
 */
class ColorListAdapter extends ArrayAdapter<String> {
    final ColorPickerDialog picker;
    private final int layoutRes;

    ColorListAdapter(ColorPickerDialog picker, Context context, int layoutRes, String[] colors) {
        super(context, layoutRes, colors);
        this.picker = picker;
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        // A string that is not a decimal int makes Integer.valueOf throw NumberFormatException.
        Integer color = Integer.valueOf(getItem(position));
        row.findViewById(R.id.colorView).setBackgroundColor(color);
        View delete = row.findViewById(R.id.delete);
        // A focusable button in a list row would keep the row from taking item clicks.
        delete.setFocusable(false);
        // A new listener on each bind, since a reused row may now show another color.
        delete.setOnClickListener(new DeleteColorClickListener(this, color));
        return row;
    }
}
