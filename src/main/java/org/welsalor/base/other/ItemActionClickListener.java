package org.welsalor.base.other;

import android.view.View;

import org.welsalor.base.activity.menu.ListActivityBase;

/**
 * The action button of a list row: offers the page's actions for that row.
 */
class ItemActionClickListener implements View.OnClickListener {
    private final long id;
    private final String label;
    private final ListActivityBase handler;

    ItemActionClickListener(long id, String label, ListActivityBase handler) {
        this.id = id;
        this.label = label;
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.onItemAction(id, label);
    }
}
