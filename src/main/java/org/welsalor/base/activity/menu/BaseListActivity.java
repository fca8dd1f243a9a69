/*
 * A FragmentActivity for list screens that hands most lifecycle, key, touch, menu, dialog,
 * permission and result callbacks to a ListDelegate, and exposes super* methods so the delegate
 * can reach the framework defaults. onCreate creates the delegate before anything else and then
 * sets the content view. onContentChanged finds the list and empty views, attaches the shared
 * click listener and posts a focus request. setListAdapter keeps the adapter in listAdapter so it
 * can be reattached when the content view is replaced.
 */
package org.welsalor.base.activity.menu;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import org.mivetra.base.R;

/**
 * Hosts a ListDelegate and forwards lifecycle, input, menu and dialog callbacks to it. The super*
 * methods let the delegate reach the FragmentActivity defaults without
 * re-entering these overrides.
 */
public class BaseListActivity extends FragmentActivity implements ActivityCallbacks {

	/**
	 * Last adapter passed to setListAdapter; kept so onContentChanged can reattach it to a newly
	 * inflated ListView.
	 */
	protected ListAdapter listAdapter;

	/**
	 * Assigned by onContentChanged from the view with id list; null until a content view has been
	 * set.
	 */
	protected ListView listView;

	/**
	 * Every forwarded callback dereferences this, so it must be non-null before they run; onCreate
	 * assigns it first.
	 */
	public ListDelegate delegate;

	@Override
	public void superOnBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Subclasses return their own delegate; null makes onCreate fall back to a plain ListDelegate.
	 */
	protected ListDelegate createDelegate() {
		return null;
	}

	/**
	 * Called by ListItemClickListener for each row click and passed on to the delegate.
	 */
	protected void onListItemClick(ListView listView, View view, int position, long id) {
		delegate.onListItemClick(listView, view, position, id);
	}

	public boolean isEmptyViewEnabled() {
		return false;
	}

	public boolean isLoadingEnabled() {
    	return false;
    }

    /**
     * Does nothing in this class; the callback is never invoked here.
     */
    public void requestPermissionsIndex(String[] permissions, int requestCode, IndexCallback callback) {
    }

	/**
	 * The delegate gets the event first and calls superDispatchKeyEvent for the default dispatch. Calling
	 * dispatchKeyEvent from the delegate would recurse.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return delegate.handleKeyEvent(event);
	}
    
    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean superDispatchTouchEvent(MotionEvent ev) {
	    return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean superOnKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

    @Override
    public boolean superOnKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Routed the same way as key events; the delegate reaches the default through
	 * superDispatchTouchEvent.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return delegate.handleTouch(ev);
	}

	@Override
	public void superFinish() {
		super.finish();
	}

	/**
	 * Plain list screens are neither the main screen nor a trial entry; hosts that are say so.
	 */
	@Override
	public boolean hasFullFeatures() {
		return false;
	}

	@Override
	public boolean isTrial() {
		return false;
	}

	/**
	 * No choice control by default; hosts with a bar show one.
	 */
	@Override
	public void showChoices(String[] items, int checkedIndex, IndexCallback callback) {
	}

	@Override
	public CharSequence getEmptyMessage() {
		return null;
	}
	
	/**
	 * setContentView triggers onContentChanged, which assigns listView or throws, so callers get a
	 * non-null list afterwards.
	 */
	private void ensureListView() {
		if ( listView == null ) {
			setContentView(R.layout.list_with_empty_view);
		}
	}
	
    /**
     * A custom view from the delegate takes precedence; otherwise the list layout without an
     * action bar is used. Either must contain a view with id list, or onContentChanged throws.
     */
    protected void setupContentView() {
    	View contentView = delegate.getCustomView();
    	if (contentView != null) {
    		setContentView(contentView);
    	} else {
    	    setContentView(R.layout.list_with_empty_view_no_action_bar);
        }
    }

	/**
	 * Get the activity's list adapter.
	 * 
	 * @see #setListAdapter
	 */
	@Override
	public ListAdapter getListAdapter() {
		return listAdapter;
	}

	/**
	 * Get the activity's ListView widget.
	 */
	@Override
	public ListView getListView() {
		// May inflate the default layout as a side effect when no content view has set the list
		// yet.
		ensureListView();
		return listView;
	}

	@Override
	public TabHost getTabHost() {
		return null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		delegate.handleActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		delegate.goBack();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		delegate.onConfigurationChanged(newConfig);
	}

	/**
	 * Updates the screen state (current list and other views) when the content
	 * changes.
	 *
	 * @see android.app.Activity#onContentChanged()
	 */
	@Override
	public void onContentChanged() {
		super.onContentChanged();
		// The empty view is optional; without it the list has no empty placeholder.
		View emptyView = findViewById(R.id.empty);
		listView = (ListView) findViewById(R.id.list);
		if (listView == null) {
			throw new RuntimeException(
					"Your content must have a ListView whose id attribute is "
							+ "'android.R.id.list'");
		}
		if (emptyView != null) {
			listView.setEmptyView(emptyView);
		}
		listView.setOnItemClickListener(itemClickListener);
		// contentReady is false only during the first content change, so the stored adapter is
		// reattached only when a later setContentView replaces the ListView.
		if (contentReady) {
			if (listView.getAdapter() == null && listAdapter != null) {
				setListAdapter(listAdapter);
			}
		}
		// Posted rather than run directly, so the focus request runs on a later turn of the main
		// looper after this setup returns; onDestroy removes it if still pending.
		handler.post(focusRunnable);
		contentReady = true;
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The delegate handles the item first; only when it returns false does the framework
		// default run.
		return delegate.handleContextItem(item) ? true : super
				.onContextItemSelected(item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Must come before setupContentView, which asks the delegate for a custom view.
        delegate = createDelegate();
		if ( delegate == null ) {
			delegate = new ListDelegate(this);
		}
		setupContentView();
		// savedInstanceState is null on a first launch, so the delegate has to accept null.
		delegate.restoreSession(savedInstanceState);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		delegate.createContextMenu(menu, v, menuInfo);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// A non-null dialog from the delegate wins; null falls through to the framework default.
		Dialog ret = delegate.buildDialog(id);
		if (ret != null) {
			return ret;
		}
		return super.onCreateDialog(id);
	}

	@Override
	protected Dialog onCreateDialog(int id, Bundle args) {
		Dialog ret = delegate.createDialog(id, args);
		if (ret != null) {
			return ret;
		}
		return super.onCreateDialog(id, args);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return delegate.createOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		// Removes a pending focus request so it does not run after the activity is destroyed.
		handler.removeCallbacks(focusRunnable);
		super.onDestroy();
		delegate.onDestroyedCleanup();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return delegate.dispatchKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return delegate.dispatchKeyUp(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return delegate.handleOptionsItem(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		delegate.onPaused();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		delegate.setupActivity(savedInstanceState);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		delegate.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		super.onPrepareDialog(id, dialog, args);
		delegate.onPrepareDialogArgs(id, dialog, args);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return delegate.prepareOptionsMenu(menu);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		delegate.handlePermissionResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		delegate.notifyPauseSync();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	    // The delegate sees the bundle first; ensureListView then makes sure listView exists
	    // before the framework restores view state.
	    delegate.persistState(savedInstanceState);
	    ensureListView();
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		delegate.resume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The delegate writes its state before the framework saves view state into the same
		// bundle.
		delegate.saveState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		delegate.markPaused();
	}

	@Override
	protected void onStop() {
		super.onStop();
		delegate.onStopped();
	}

	/**
	 * Sets the adapter shown by the list view.
	 */
	@Override
	public void setListAdapter(ListAdapter adapter) {
		// Synchronized on the activity so concurrent callers cannot interleave the field write
		// with the view update; ensureListView makes listView non-null first.
		synchronized (this) {
			ensureListView();
			listAdapter = adapter;
			listView.setAdapter(adapter);
		}
	}

	private Handler handler = new Handler();
	/**
	 * False until the first onContentChanged completes.
	 */
	private boolean contentReady = false;

	/**
	 * One shared instance, so onDestroy removes the same runnable that onContentChanged posts.
	 */
	private Runnable focusRunnable = new ListFocusRunnable(this);

    /**
     * One listener reused for every ListView that onContentChanged finds.
     */
    private AdapterView.OnItemClickListener itemClickListener = new ListItemClickListener(this);

}
