/*
 * Keeps rows in a plain list that is never null, since a null argument becomes an empty list, and
 * answers count, item and id from it; ids are row positions.
 */
package org.welsalor.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of rows; subclasses build the row views in getView.
 */
public abstract class BaseListAdapter extends BaseAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected List items;

    public BaseListAdapter(Context context, List items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items != null ? items : new ArrayList();
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public void setItems(List items) {
        this.items = items != null ? items : new ArrayList();
        // Telling the list view the data changed makes it call getCount and getView again.
        notifyDataSetChanged();
    }

    public List getItems() {
        // Returns the held list itself, not a copy.
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
