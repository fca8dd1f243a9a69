/*
 * Search button handler: it sets searched, so SearchPage.refreshData switches the empty text to
 * no_search_result, calls c() on the popup, hides the keyboard and reloads the list with the
 * current filter.
 */
package com.melvotor.app.activity;

import android.view.View;

class SearchClickListener implements View.OnClickListener {
    final SearchPage page;

    SearchClickListener(SearchPage searchPage) {
        page = searchPage;
    }

    @Override
    public void onClick(View view) {
        page.searched = true;
        page.searchPopup.c();
        page.hideKeyboard();
        page.refreshData();
    }
}
