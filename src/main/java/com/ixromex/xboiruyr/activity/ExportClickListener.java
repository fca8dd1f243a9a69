/*
 * Click handler for a settings-page button. On click it asks the page to launch whatever class the
 * shared helper reports as its search class.
 */
package com.ixromex.xboiruyr.activity;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class ExportClickListener implements View.OnClickListener {
    final MoreSettingsPage page;

    ExportClickListener(MoreSettingsPage page) {
        super();
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        page.launchClass(BaseActivityHelper.getInstance().getSearchClass());
    }
}
