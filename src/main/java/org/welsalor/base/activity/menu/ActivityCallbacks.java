package org.welsalor.base.activity.menu;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;

/**
 * What a page delegate needs from its host activity: the host's screen role, the framework
 * defaults that the host's own overrides replace (the super* methods), and the host's list and
 * tab views.
 */
public interface ActivityCallbacks {
    /**
     * True for the app's main screen, which gets the sliding menu, statistics and the exit
     * handling.
     */
    boolean hasFullFeatures();

    boolean isTrial();

    boolean superDispatchKeyEvent(KeyEvent event);

    boolean superDispatchTouchEvent(MotionEvent event);

    boolean superOnKeyDown(int keyCode, KeyEvent event);

    boolean superOnKeyUp(int keyCode, KeyEvent event);

    void superOnBackPressed();

    void superFinish();

    /**
     * Null when the host shows no list.
     */
    ListView getListView();

    ListAdapter getListAdapter();

    void setListAdapter(ListAdapter adapter);

    /**
     * Null when the host has no tabs.
     */
    TabHost getTabHost();

    /**
     * Shown in the list's empty view when the page has no message of its own.
     */
    CharSequence getEmptyMessage();

    /**
     * Offers the items with the checked one marked; the chosen index goes to the callback.
     */
    void showChoices(String[] items, int checkedIndex, IndexCallback callback);
}
