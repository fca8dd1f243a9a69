package com.melvotor.app.activity;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class UnfinishedAddClickListener implements View.OnClickListener {
    final UnfinishedListPage page;

    UnfinishedAddClickListener(UnfinishedListPage unfinishedListPage) {
        page = unfinishedListPage;
    }

    @Override
    public void onClick(View view) {
        // Opens the add screen, then records an add_schedule stat with source "state".
        page.reloadList();
        BaseActivityHelper.getInstance().recordStat("add_schedule",
         		 new String[] {
         				 "from",
         				 "state",
         		});
    }
}
