/*
 * Runs the BackgroundTask in AsyncTask's three steps: the progress text is shown on the main
 * thread, execute runs on a worker thread, then the dialog is hidden before finish runs back on
 * the main thread.
 */
package org.welsalor.base.activity.menu;

import android.os.AsyncTask;

import org.mivetra.base.R;
import org.welsalor.base.activity.base.BackgroundTask;

/**
 * Runs one BackgroundTask with the page's progress dialog shown until it is done.
 */
class PageTaskRunner extends AsyncTask<Void, Void, Void> {
    final PageBuilder page;
    final BackgroundTask task;

    PageTaskRunner(PageBuilder page, BackgroundTask task) {
        this.page = page;
        this.task = task;
    }

    @Override
    protected void onPreExecute() {
        page.showProgress(page.getActivity().getString(R.string.waiting_in_progress));
    }

    @Override
    protected Void doInBackground(Void... params) {
        // This runs off the main thread, so execute must not touch views.
        task.execute();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        page.hideProgress();
        task.finish();
    }

}
