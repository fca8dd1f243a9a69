package org.welsalor.base.other;

import android.view.View;

import org.welsalor.base.adapter.LinkItem;
import org.welsalor.base.adapter.ListAdapterBase;

/**
 * A link under a list row: the adapter handles it for that row's object.
 */
class LinkClickListener implements View.OnClickListener {
    private final ListAdapterBase adapter;
    private final LinkItem link;
    private final Object obj;

    LinkClickListener(ListAdapterBase adapter, LinkItem link, Object obj) {
        this.adapter = adapter;
        this.link = link;
        this.obj = obj;
    }

    @Override
    public void onClick(View v) {
        adapter.onLinkClick(link, obj);
    }
}
