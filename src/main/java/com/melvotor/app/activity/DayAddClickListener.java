/*
 * Floating-button handler for DayListPage: it opens the add screen for the page's day through
 * openAddForDay and records an add_schedule stat with from=day.
 */
package com.melvotor.app.activity;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class DayAddClickListener implements View.OnClickListener {
    final DayListPage page;

    DayAddClickListener(DayListPage dayListPage) {
        page = dayListPage;
    }

    @Override
    public void onClick(View view) {
        page.openAddForDay();
        BaseActivityHelper.getInstance().recordStat("add_schedule",
         		 new String[] {
         				 "from",
         				 "day",
         		});
    }
}
