package org.welsalor.base.activity.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.adapter.LinkItem;
import org.welsalor.base.adapter.ListAdapterBase;

/**
 * List page over a ListAdapterBase. Rows come from loadItems or, when that gives null, from
 * queryCursor. Pages get a "new" entry (onAddClick) unless hasNewButton says no. Editable or
 * sortable pages get a per-row action button offering rename (onRenameClick) and delete
 * (deleteItem); sortable ones also move a row up or down (moveItem).
 */
public class ListActivityBase extends ListDelegate {
    private static final int MENU_NEW = 6001;

    /**
     * The row clicked or acted on last, as the adapter gives it.
     */
    protected Object selectedItem;
    private final Set<Long> checkedIds = new HashSet<Long>();

    public ListActivityBase(Activity activity) {
        super(activity);
    }

    @Override
    protected ListAdapterBase createAdapter() {
        return null;
    }

    protected ListAdapterBase getListAdapterBase() {
        return (ListAdapterBase) adapter;
    }

    /**
     * The adapter is made on the first call; onRefresh then loads the rows.
     */
    @Override
    public void refreshData() {
        if (adapter == null) {
            adapter = createAdapter();
            if (adapter != null) {
                bindAdapter(adapter);
            }
        }
        onRefresh();
    }

    /**
     * Loads the rows at once. Pages whose rows come from elsewhere (the network, a background
     * load) override this and put them in with setItems.
     */
    public void onRefresh() {
        super.refreshData();
    }

    @Override
    protected void refreshAdapterData() {
        if (getListAdapterBase() == null) {
            return;
        }
        List items = loadItems();
        if (items != null) {
            getListAdapterBase().setItems(items);
        } else {
            getListAdapterBase().setCursor(managedQueryCursor());
        }
    }

    public void setItems(List items) {
        if (getListAdapterBase() != null) {
            getListAdapterBase().setItems(items);
        }
    }

    /**
     * Loads the rows on a worker thread; only loadItems is used.
     */
    public void reload() {
        new RowLoadTask(this).execute();
    }

    @Override
    public void setupActivity(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState);
        if (hasNewButton()) {
            setFabListener(new AddClickListener(this));
        }
        View search = findViewSafe(R.id.search);
        if (search instanceof EditText) {
            if (isSearchable()) {
                ((EditText) search).addTextChangedListener(new SearchTextWatcher(this));
            } else {
                search.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        selectedItem = getListAdapter2().getItem(position);
        if (enableMultiSelect() && getListAdapterBase() != null) {
            long itemId = getListAdapterBase().getItemId(selectedItem);
            if (!checkedIds.remove(itemId)) {
                checkedIds.add(itemId);
            }
            getListAdapterBase().notifyDataSetChanged();
        }
        onItemClick(l, v, position, id);
    }

    protected void onItemClick(ListView l, View v, int position, long id) {
    }

    @Override
    public boolean createOptionsMenu(Menu menu) {
        if (hasNewButton() && getNewTitleResId() != 0) {
            menu.add(0, MENU_NEW, 0, getNewTitleResId());
        }
        return super.createOptionsMenu(menu);
    }

    @Override
    public boolean handleOptionsItem(MenuItem item) {
        if (item.getItemId() == MENU_NEW) {
            onAddClick();
            return true;
        }
        return super.handleOptionsItem(item);
    }

    /**
     * Offers the row actions this page allows for the row with the id. selectedPosition and
     * selectedItem point at that row while an action runs.
     */
    public void onItemAction(long id, String label) {
        int position = findPosition(id);
        if (position < 0) {
            return;
        }
        selectedPosition = position;
        selectedItem = getListAdapter2().getItem(position);
        List<String> names = new ArrayList<String>();
        List<Integer> actions = new ArrayList<Integer>();
        if (canEditItems() || isSortable()) {
            names.add(getStringById(R.string.rename));
            actions.add(ItemActionListener.RENAME);
            names.add(getStringById(R.string.delete));
            actions.add(ItemActionListener.DELETE);
        }
        if (isSortable()) {
            if (position > 0) {
                names.add(getStringById(R.string.move_up));
                actions.add(ItemActionListener.MOVE_UP);
            }
            if (position < getListAdapter2().getCount() - 1) {
                names.add(getStringById(R.string.move_down));
                actions.add(ItemActionListener.MOVE_DOWN);
            }
        }
        if (names.isEmpty()) {
            return;
        }
        BaseActivityHelper.getInstance().showSingleChoice(getActivity(), label,
                names.toArray(new String[names.size()]), -1, new ItemActionListener(this, id, position, actions));
    }

    private int findPosition(long id) {
        ListAdapterBase listAdapter = getListAdapterBase();
        if (listAdapter == null) {
            return -1;
        }
        for (int i = 0; i < listAdapter.getCount(); i++) {
            if (listAdapter.getItemId(listAdapter.getItem(i)) == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Deletes after the user confirms, then reloads the rows.
     */
    void confirmDelete(long id) {
        showConfirmAlert(getStringById(R.string.confirm_delete), new DeleteConfirmListener(this, id));
    }

    void onMoved(long id, int from, int to) {
        moveItem(id, from, to);
        refreshData();
    }

    void onDeleted(long id) {
        deleteItem(id);
        checkedIds.remove(id);
        refreshData();
    }

    public boolean isChecked(Object obj) {
        return getListAdapterBase() != null && checkedIds.contains(getListAdapterBase().getItemId(obj));
    }

    public boolean isSelected(Object obj) {
        return isChecked(obj);
    }

    /**
     * Ids of the checked rows in multi-select mode.
     */
    public Set<Long> getCheckedIds() {
        return checkedIds;
    }

    public void onLinkClick(LinkItem link, Object obj) {
    }

    public boolean enableMultiSelect() {
        return false;
    }

    public boolean canEditItems() {
        return false;
    }

    public boolean isSortable() {
        return false;
    }

    public boolean isSearchable() {
        return true;
    }

    public boolean hasNewButton() {
        return true;
    }

    /**
     * Label of the "new" menu entry; 0 gives no entry.
     */
    protected int getNewTitleResId() {
        return 0;
    }

    protected void onAddClick() {
    }

    protected void onRenameClick() {
    }

    protected void deleteItem(long id) {
    }

    /**
     * The row with the id moved from one position to another.
     */
    protected void moveItem(long id, int from, int to) {
    }
}
