/*
 * Switches to the picker tab, index 0, redraws both tabs and saves the index, which the dialog
 * constructor reads to choose its starting tab.
 */
package org.welsalor.base.widget.color;

import android.view.View;

import org.mivetra.base.AppConfig;

class SelectTabClickListener implements View.OnClickListener {
    final ColorPickerDialog picker;

    SelectTabClickListener(ColorPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.selectedTab = 0;
        picker.updateTabs();
        AppConfig.getInstance().setIntPref("setting_color_select_tab", picker.selectedTab);
    }
}
