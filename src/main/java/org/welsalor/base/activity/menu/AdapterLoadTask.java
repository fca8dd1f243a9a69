/*
 * Builds a list adapter off the main thread and hands it back to the owning ListDelegate.
 * onPreExecute shows a waiting message, doInBackground calls createAdapter, and onPostExecute
 * hides the progress, stores the adapter on the owner and binds it.
 */
package org.welsalor.base.activity.menu;

import android.os.AsyncTask;
import android.widget.BaseAdapter;

import org.mivetra.base.R;

class AdapterLoadTask extends AsyncTask<Void, Void, BaseAdapter>{
	final ListDelegate owner;
	
	AdapterLoadTask(ListDelegate owner) {
	    super();
	    this.owner = owner;
    }

	protected BaseAdapter loadInBackground(Void... params) {
        return owner.createAdapter();
    }

    protected void deliverAdapter(BaseAdapter result) {
        super.onPostExecute(result);
        owner.hideProgress();
        // Stored before binding, so owner.adapter is the same object that bindAdapter receives and
        // that later refreshes work on.
        owner.adapter = result;
        owner.bindAdapter(owner.adapter);
    }

    @Override
    protected BaseAdapter doInBackground(Void... params) {
        return loadInBackground(params);
    }

    @Override
    protected void onPostExecute(BaseAdapter result) {
        deliverAdapter(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        owner.showProgress(owner.getStringById(R.string.waiting_in_progress));
    }
}
