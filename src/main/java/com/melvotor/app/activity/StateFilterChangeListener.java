/*
 * Choice callback for UnfinishedListPage's two-entry state selector. It stores the index in
 * filterState, which loadItems passes to ScheduleDao.queryByFinished, and sets the empty text to
 * no_unfinished for index 0 and no_finished for any other index. Then it reloads the list.
 */
package com.melvotor.app.activity;

import android.widget.TextView;

import com.melvotor.app.R;

class StateFilterChangeListener implements org.welsalor.base.activity.menu.IndexCallback {
    final UnfinishedListPage page;

    StateFilterChangeListener(UnfinishedListPage unfinishedListPage) {
        page = unfinishedListPage;
    }

    @Override
    public void onIndexSelected(int index) {
        page.filterState = index;

        TextView emptyMessageView = (TextView) page.findViewSafe(R.id.emptyMessage);
        // The text is changed only when the emptyMessage view is found; the refresh below runs
        // either way.
        if (emptyMessageView != null) {
            emptyMessageView.setText(page.filterState == 0 ?
                    page.getStringById(R.string.no_unfinished) : page.getStringById(R.string.no_finished));
        }

        page.refreshData();
    }
}
