/*
 * Forwards row clicks to BaseListActivity.onListItemClick, which passes them to the delegate. The
 * ListView cast holds because onContentChanged installs this listener only on the list view.
 */
package org.welsalor.base.activity.menu;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final BaseListActivity owner;
    
    ListItemClickListener(BaseListActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position,
            long id) {
        owner.onListItemClick((ListView) parent, v, position, id);
    }
}
