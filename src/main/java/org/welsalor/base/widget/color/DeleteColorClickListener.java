/*
 * Deletes a saved color when its delete control is clicked by removing every stored entry equal to
 * that int. It then rebuilds the list adapter from preferences and records a usage statistic.
 */
package org.welsalor.base.widget.color;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class DeleteColorClickListener implements View.OnClickListener{
    final ColorListAdapter adapter;
    final Integer color;

    DeleteColorClickListener(ColorListAdapter adapter, Integer color) {
        this.adapter = adapter;
        this.color = color;
    }

    @Override
    public void onClick(View v) {
        adapter.picker.removeColor(color);
        adapter.picker.setupColorList(adapter.getContext());
        BaseActivityHelper.getInstance().recordStat("del_color", new String[0]);
    }
}
