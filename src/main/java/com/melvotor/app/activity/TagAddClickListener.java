/*
 * Floating-button handler for TagListPage: it calls reloadList, which launches the getSplashClass
 * screen, and records an add_schedule stat with from=tag.
 */
package com.melvotor.app.activity;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class TagAddClickListener implements View.OnClickListener {
    final TagListPage page;

    TagAddClickListener(TagListPage tagListPage) {
        page = tagListPage;
    }

    @Override
    public void onClick(View view) {
        page.reloadList();
        BaseActivityHelper.getInstance().recordStat("add_schedule",
         		 new String[] {
         				 "from",
         				 "tag",
         		});
    }
}
