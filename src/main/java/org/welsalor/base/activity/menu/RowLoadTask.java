package org.welsalor.base.activity.menu;

import android.os.AsyncTask;

import java.util.List;

import org.mivetra.base.R;

/**
 * Loads a page's rows (loadItems) on a worker thread and puts them in on the main thread, with
 * the progress dialog shown meanwhile.
 */
class RowLoadTask extends AsyncTask<Void, Void, List> {
    final ListActivityBase page;

    RowLoadTask(ListActivityBase page) {
        this.page = page;
    }

    @Override
    protected void onPreExecute() {
        page.showProgress(page.getStringById(R.string.waiting_in_progress));
    }

    @Override
    protected List doInBackground(Void... params) {
        return page.loadItems();
    }

    @Override
    protected void onPostExecute(List items) {
        page.hideProgress();
        page.clearRefreshFlag();
        page.setItems(items);
        page.onAdapterReady();
    }
}
