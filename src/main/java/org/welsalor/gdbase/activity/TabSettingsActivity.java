/*
 * Hosts activity tabs under a title bar and passes nearly every framework callback to one
 * delegate. onCreate picks the delegate, builds the bar over a frame holding tab_content, and lets
 * the delegate restore its session; onPostCreate then runs the delegate's setup. Input, menus,
 * dialogs, lifecycle steps, results and saved state go to the delegate. The super* methods hand
 * the framework's default handling back to the delegate. Tabs are added with a(...) once the
 * content view exists.
 */
package org.welsalor.gdbase.activity;

import android.app.Dialog;
import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import org.welsalor.base.activity.menu.ActivityCallbacks;
import org.welsalor.base.activity.menu.IndexCallback;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.widget.TitleBar;

/**
 * Tab screen: a header bar above the tabs, whose pages are activities. The tab delegate comes from
 * buildTabDelegate or, if that gives none, createHomeDelegate; it gets the lifecycle, menus,
 * input and results the way BaseActivity hands them on.
 */
public class TabSettingsActivity extends TabActivity implements ActivityCallbacks {
    /**
     * Set in onCreate, where the last fallback makes a plain SlidingMenuActivity, so onCreate
     * never leaves it null.
     */
    protected SlidingMenuActivity delegate;
    private TitleBar headerView;

    /**
     * Subclasses override this or createHomeDelegate to supply the page logic; both return null
     * here.
     */
    protected SlidingMenuActivity buildTabDelegate() {
        return null;
    }

    protected SlidingMenuActivity createHomeDelegate() {
        return null;
    }

    /**
     * tab_content holds the TabHost (android:id/tabhost) with its TabWidget (android:id/tabs)
     * and content frame (android:id/tabcontent).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is chosen in order: buildTabDelegate, then createHomeDelegate, then a bare
        // SlidingMenuActivity. A subclass that overrides only createHomeDelegate gets its delegate
        // on the second try.
        delegate = buildTabDelegate();
        if (delegate == null) {
            delegate = createHomeDelegate();
        }
        if (delegate == null) {
            delegate = new SlidingMenuActivity(this);
        }
        // After wrap the root is vertical, with the 48 dp bar on top and the inflated tab_content
        // filling the rest. setContentView must come before any getTabHost call, because the tab
        // host is looked up in this content.
        LinearLayout root = new LinearLayout(this);
        headerView = new TitleBar(this);
        headerView.setTitle(getTitle());
        headerView.wrap(root).addView(getLayoutInflater().inflate(R.layout.tab_content, null));
        setContentView(root);
        // Runs once the content view exists and before onPostCreate calls setupActivity, so the
        // delegate restores its session first and sets up second.
        delegate.restoreSession(savedInstanceState);
    }

    /**
     * The bar above the tabs.
     */
    public View getHeaderView() {
        return headerView;
    }

    /**
     * Adds a tab that shows the activity of the intent.
     */
    public void a(String tag, int labelId, Intent intent) {
        // Works only after onCreate, because the tab host is found in the content view. The label
        // is read from the string resource, and the tab's page is the activity that the intent
        // starts.
        TabHost tabHost = getTabHost();
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(getString(labelId)).setContent(intent));
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Skips calls that arrive before onCreate has built the bar.
        if (headerView != null) {
            headerView.setTitle(title);
        }
    }

    /**
     * Both default to false, so hasFullFeatures and isTrial return false unless a subclass
     * overrides isMainPage or isRootView.
     */
    public boolean isMainPage() {
        return false;
    }

    public boolean isRootView() {
        return false;
    }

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

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The delegate decides the whole result. Events reach the views only if the delegate calls
        // superDispatchKeyEvent or superDispatchTouchEvent, which run the framework's own
        // dispatch.
        return delegate.handleKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return delegate.handleTouch(ev);
    }

    /**
     * These give the delegate the default TabActivity behaviour; calling the overridden methods
     * instead would loop back into the delegate.
     */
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return delegate.createOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return delegate.prepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return delegate.handleOptionsItem(item);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // If the delegate returns false, the item goes on to the default handling.
        return delegate.handleContextItem(item) || super.onContextItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        delegate.createContextMenu(menu, v, menuInfo);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // If the delegate returns no dialog, the framework's own dialog for that id is used.
        Dialog dialog = delegate.buildDialog(id);
        return dialog != null ? dialog : super.onCreateDialog(id);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // The framework prepares the dialog first, then the delegate adjusts it.
        super.onPrepareDialog(id, dialog);
        delegate.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        delegate.setupActivity(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle step runs the framework's work first, then the delegate's matching call.
        delegate.markPaused();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        delegate.notifyPauseSync();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        delegate.onPaused();
    }

    @Override
    protected void onStop() {
        super.onStop();
        delegate.onStopped();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delegate.onDestroyedCleanup();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // There is no super call here, so results go only to the delegate.
        delegate.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the delegate; it can call superOnBackPressed or superFinish to run the
        // default back or finish.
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
    protected void onSaveInstanceState(Bundle outState) {
        // The delegate writes its state before the framework saves the views. On restore, it reads
        // its state before the views are restored.
        delegate.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        delegate.persistState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        delegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        delegate.handlePermissionResult(requestCode, permissions, grantResults);
    }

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
    public void showChoices(String[] items, int checkedIndex, IndexCallback callback) {
    }
}
