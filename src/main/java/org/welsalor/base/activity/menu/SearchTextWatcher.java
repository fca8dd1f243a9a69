/*
 * On each finished edit of the search box, the whole current text goes to the adapter's filter.
 * The before-change and during-change callbacks do nothing.
 */
package org.welsalor.base.activity.menu;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the page's rows by the typed text.
 */
class SearchTextWatcher implements TextWatcher {
    final ListActivityBase page;

    SearchTextWatcher(ListActivityBase page) {
        this.page = page;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Until the page has an adapter there are no rows to filter.
        if (page.getListAdapterBase() != null) {
            page.getListAdapterBase().filter(s.toString());
        }
    }
}
