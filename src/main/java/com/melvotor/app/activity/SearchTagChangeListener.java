/*
 * Whenever the search form's tag item changes, the selection is saved as a string under
 * ds_tag_select, so SearchPage and TagListPage start from the same tags. It does not refresh the
 * results; that waits for the search button.
 */
package com.melvotor.app.activity;

import org.mivetra.base.AppConfig;

class SearchTagChangeListener implements org.welsalor.base.item.ValueChangeListener {
    final SearchPage page;

    SearchTagChangeListener(SearchPage searchPage) {
        page = searchPage;
    }

    @Override
    public void onValueChanged(org.welsalor.base.item.BaseInputItem inputItem, Object fromValue, Object toValue) {
        AppConfig.getInstance().setStringPref("ds_tag_select", page.tagSelector.getSelectedTagIdsStr());
    }
}
