/*
 * Reacts to a tag selection change on TagListPage. It saves the selection under ds_tag_select,
 * shared with SearchPage, then reloads the list so the query reads the new tags.
 */
package com.melvotor.app.activity;

import org.mivetra.base.AppConfig;

class TagListChangeListener implements org.welsalor.base.item.ValueChangeListener {
    final TagListPage page;

    TagListChangeListener(TagListPage tagListPage) {
        page = tagListPage;
    }

    @Override
    public void onValueChanged(org.welsalor.base.item.BaseInputItem inputItem, Object fromValue, Object toValue) {
        AppConfig.getInstance().setStringPref("ds_tag_select", page.tagSelector.getSelectedTagIdsStr());
        page.refreshData();
    }
}
