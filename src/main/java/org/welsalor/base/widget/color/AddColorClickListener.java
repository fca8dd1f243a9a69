/*
 * Handles the add button by storing the currently selected color in the saved list. It then
 * rebuilds the list adapter so the entry appears, shows a short confirmation toast and records a
 * usage statistic.
 */
package org.welsalor.base.widget.color;

import android.content.Context;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;

class AddColorClickListener implements View.OnClickListener {
    final ColorPickerDialog picker;
    final Context context;

    AddColorClickListener(ColorPickerDialog picker, Context context) {
        this.picker = picker;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // saveColor skips a value that is already stored, and the toast below is shown in either
        // case.
        picker.saveColor(picker.getSelectedColor());
        // This reloads savedColors and the adapter from preferences, and without it the list keeps
        // showing the old entries.
        picker.setupColorList(context);
        BaseActivityHelper.getInstance().showShortToastById(R.string.add_success);
        BaseActivityHelper.getInstance().recordStat("add_color", new String[0]);
    }
}
