/*
 * Click handler that sends every click to the page's onAddClick, so the page decides what adding
 * does.
 */
package org.welsalor.base.activity.menu;

import android.view.View;

class AddClickListener implements View.OnClickListener {
    final ListActivityBase page;

    AddClickListener(ListActivityBase page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.onAddClick();
    }
}
