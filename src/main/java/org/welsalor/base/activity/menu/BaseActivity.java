/*
 * FragmentActivity base that forwards its lifecycle, menu, dialog, context menu, key, touch,
 * activity result, saved state, configuration and permission callbacks to a SlidingMenuActivity
 * delegate. It implements ActivityCallbacks so the delegate can reach framework defaults through
 * the superXxx methods. onCreate builds the delegate first, then sets the content and restores the
 * session, and every other override assumes the delegate exists. Page parameters are the
 * delegate's getExtras2 Bundle.
 */
package org.welsalor.base.activity.menu;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import org.mivetra.base.BaseActivityHelper;

public class BaseActivity extends FragmentActivity implements ActivityCallbacks {

    /**
     * Assigned in onCreate, from createDelegate or a default SlidingMenuActivity; all forwarding
     * overrides read it.
     */
    protected SlidingMenuActivity delegate;

    /**
     * Subclass hook for a specialised delegate; returning null selects a plain
     * SlidingMenuActivity.
     */
    protected SlidingMenuActivity createDelegate() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = createDelegate();
        if (delegate == null) {
            delegate = new SlidingMenuActivity(this);
        }
        // setupContent must follow delegate creation because it asks the delegate for its custom
        // view.
        setupContent();

        delegate.restoreSession(savedInstanceState);
    }

    protected Bundle getPageParams() {
        return delegate.getExtras2();
    }

    protected void showErrorMessage(int msgId) {
        BaseActivityHelper.getInstance().showShortToastById(msgId);
    }

    public void showMessage(int message) {
        BaseActivityHelper.getInstance().showLongToastById(message);
    }

    public boolean isMainPoint() {
        // False when the launcher put no _main_point_ entry in the page parameters.
        return getPageParams().getBoolean("_main_point_", false);
    }

    public boolean hasCustomTitle() {
        return false;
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
     * Key and touch dispatch go to the delegate. In this class, the framework's dispatch is
     * reached only through superDispatchKeyEvent and superDispatchTouchEvent.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return delegate.handleKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return delegate.handleTouch(ev);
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
    public boolean onCreateOptionsMenu(Menu menu) {
        return delegate.createOptionsMenu(menu);
    }

    public CharSequence getCustomTitle() {
        return null;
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

    @Override
    protected void onPause() {
        super.onPause();

        delegate.onPaused();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // The delegate gets the first chance to build the dialog; a null result falls back to the
        // framework's default.
        Dialog dialog = delegate.buildDialog(id);
        if (dialog == null) {
            dialog = super.onCreateDialog(id);
        }
        return dialog;
    }

    @Override
    protected Dialog onCreateDialog(int id, Bundle args) {
        // Bundle variant of the same fallback: the delegate's createDialog is tried first, then
        // the framework.
        Dialog dialog = delegate.createDialog(id, args);
        if (dialog == null) {
            dialog = super.onCreateDialog(id, args);
        }
        return dialog;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // The framework prepares the dialog first, and the delegate adjusts it afterwards; the
        // Bundle overload below keeps the same order.
        super.onPrepareDialog(id, dialog);
        delegate.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
        super.onPrepareDialog(id, dialog, args);
        delegate.onPrepareDialogArgs(id, dialog, args);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handed only to the delegate; the framework implementation is not called.
        delegate.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        delegate.setupActivity(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return delegate.handleOptionsItem(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        delegate.onDestroyedCleanup();
    }

    @Override
    public void onBackPressed() {
        delegate.goBack();
    }

    @Override
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void superFinish() {
        super.finish();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The framework's handler is consulted only when the delegate returns false.
        return delegate.handleContextItem(item) || super.onContextItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        delegate.createContextMenu(menu, v, menuInfo);
    }

    @Override
    public TabHost getTabHost() {
        return null;
    }

    /**
     * Plain screens are neither the main screen nor a root view; hosts that are say so.
     */
    public boolean isMainPage() {
        return false;
    }

    public boolean isRootView() {
        return false;
    }

    /**
     * Full features follow isMainPage and trial mode follows isRootView, so a subclass overriding
     * those two changes these answers as well.
     */
    @Override
    public boolean hasFullFeatures() {
        return isMainPage();
    }

    @Override
    public boolean isTrial() {
        return isRootView();
    }

    @Override
    public CharSequence getEmptyMessage() {
        return null;
    }

    /**
     * Sets a content view only when the delegate supplies one; otherwise the window stays empty
     * until a subclass calls setContentView, as CheckUpdateActivity does.
     */
    protected void setupContent() {
        View view = delegate.getCustomView();
        if (view != null) {
            setContentView(view);
        }
    }

    /**
     * This host has no list: callers get null here and from getListAdapter, and setListAdapter
     * ignores its argument.
     */
    @Override
    public ListView getListView() {
        return null;
    }

    @Override
    public void setListAdapter(ListAdapter listAdapter) {

    }

    @Override
    public ListAdapter getListAdapter() {
        return null;
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return delegate.prepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();

        delegate.resume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        delegate.notifyPauseSync();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The delegate writes its state into outState before the framework saves view state into
        // the same Bundle.
        delegate.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The delegate receives the saved Bundle before the framework restores view state from it.
        delegate.persistState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The framework applies the change first, then the delegate is told; permission results
        // below follow the same order.
        delegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        delegate.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showChoices(String[] items, int checkedIndex, IndexCallback callback) {

    }
}
