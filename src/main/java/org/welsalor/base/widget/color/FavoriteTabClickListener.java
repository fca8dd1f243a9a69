/*
 * Switches the dialog to the saved-colors tab, index 1, redraws both tabs and stores the index,
 * which the dialog constructor reads to pick its starting tab.
 */
package org.welsalor.base.widget.color;

import android.view.View;

import org.mivetra.base.AppConfig;

class FavoriteTabClickListener implements View.OnClickListener {
    final ColorPickerDialog picker;

    FavoriteTabClickListener(ColorPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.selectedTab = 1;
        picker.updateTabs();
        AppConfig.getInstance().setIntPref("setting_color_select_tab", picker.selectedTab);
    }
}
