/*
 * Floating-button handler for CalendarPage: it calls addMenuItems, which launches the
 * getSplashClass screen with no preset day, then records an add_schedule stat with from=menu.
 */
package com.melvotor.app.activity;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class MenuAddClickListener implements View.OnClickListener {
    final CalendarPage page;

    MenuAddClickListener(CalendarPage calendarPage) {
        page = calendarPage;
    }

    @Override
    public void onClick(View view) {
		page.addMenuItems();
        BaseActivityHelper.getInstance().recordStat("add_schedule",
         		 new String[] {
         				 "from",
         				 "menu",
         		});
	}
}
