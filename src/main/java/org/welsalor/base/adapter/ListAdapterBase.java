package org.welsalor.base.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.activity.menu.ListActivityBase;
import org.welsalor.base.other.ItemBinder;
import org.welsalor.base.other.ItemLabel;
import org.welsalor.base.other.ItemViewHolder;

/**
 * Rows of a ListActivityBase page, from a list or from a cursor. Each row is drawn by ItemBinder
 * from what the get* methods give for its object; subclasses say what a row shows. For a cursor
 * the row object is the cursor moved to the row, with the id in column 0 and the name in
 * column 1.
 */
public abstract class ListAdapterBase extends BaseAdapter {
    protected ListActivityBase page;
    protected Context context;
    protected LayoutInflater inflater;
    private List allItems = new ArrayList();
    private List items = allItems;
    private Cursor cursor;
    private String filterText;

    public ListAdapterBase(ListActivityBase page) {
        setPage(page);
    }

    public void setPage(ListActivityBase page) {
        this.page = page;
        this.context = page.getActivity();
        this.inflater = LayoutInflater.from(context);
    }

    public ListActivityBase getPage() {
        return page;
    }

    public void setItems(List items) {
        cursor = null;
        allItems = items != null ? items : new ArrayList();
        applyFilter();
    }

    public List getItems() {
        return items;
    }

    public void setCursor(Cursor cursor) {
        this.cursor = cursor;
        allItems = new ArrayList();
        items = allItems;
        notifyDataSetChanged();
    }

    /**
     * Shows only list rows whose label contains the text, ignoring case; null or empty shows all.
     * Cursor rows are not filtered.
     */
    public void filter(String text) {
        filterText = text;
        applyFilter();
    }

    private void applyFilter() {
        if (filterText == null || filterText.length() == 0) {
            items = allItems;
        } else {
            String key = filterText.toLowerCase();
            items = new ArrayList();
            for (Object obj : allItems) {
                ItemLabel label = getLabel(obj);
                if (label != null && label.text != null && label.text.toLowerCase().contains(key)) {
                    items.add(obj);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (cursor != null) {
            return cursor.isClosed() ? 0 : cursor.getCount();
        }
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if (cursor != null) {
            return cursor.moveToPosition(position) ? cursor : null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItemId(getItem(position));
    }

    /**
     * Column 0 of a cursor row; for list rows subclasses give the id, the default is the row's
     * place in the list.
     */
    public long getItemId(Object obj) {
        if (obj instanceof Cursor) {
            return ((Cursor) obj).getLong(0);
        }
        return allItems.indexOf(obj);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView != null && convertView.getTag() instanceof ItemViewHolder) {
            holder = (ItemViewHolder) convertView.getTag();
            holder.reset();
        } else {
            holder = new ItemViewHolder(context);
        }
        ItemBinder.bindItem(holder, getItem(position), this);
        return holder.root;
    }

    /**
     * The main text: column 1 of a cursor row, else the object's text.
     */
    public ItemLabel getLabel(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Cursor) {
            return new ItemLabel(((Cursor) obj).getString(1));
        }
        return new ItemLabel(String.valueOf(obj));
    }

    public ItemLabel getTopLabel(Object obj) {
        return null;
    }

    public ItemLabel getCenterLabel(Object obj) {
        return null;
    }

    public ItemLabel getBottomLabel(Object obj) {
        return null;
    }

    public ItemLabel getTopLeftLabel(Object obj) {
        return null;
    }

    public ItemLabel getBottomRightLabel(Object obj) {
        return null;
    }

    public ItemLabel getIcon(Object obj) {
        return null;
    }

    public List<LinkItem> getLinks(Object obj) {
        return null;
    }

    public void onLinkClick(LinkItem link, Object obj) {
        page.onLinkClick(link, obj);
    }

    /**
     * Rows without labels show what fillCustomContent puts into their blocks.
     */
    public boolean hasCustomContent() {
        return false;
    }

    public void fillCustomContent(Object obj, ViewGroup container) {
    }

    public boolean isHandleVisible() {
        return page.isSortable();
    }

    public boolean isFlagged(Object obj) {
        return false;
    }

    public int getMarkColor(Object obj) {
        return 0;
    }

    public int getSecondMarkColor(Object obj) {
        return 0;
    }

    public boolean isCheckMode() {
        return page.enableMultiSelect();
    }

    public boolean isCheckBoxVisible() {
        return true;
    }

    public boolean isSelectMode() {
        return false;
    }

    /**
     * Knows which rows are checked or selected, and takes the row actions.
     */
    public ListActivityBase getCheckHandler() {
        return page;
    }

    /**
     * Rows get an action button (rename, delete, move) on pages that let them be edited.
     */
    public boolean hasItemAction() {
        return page.canEditItems() || page.isSortable();
    }

    public boolean isReadOnly() {
        return false;
    }
}
