/*
 * PreferenceActivity host that forwards its lifecycle, options menu, back, key and touch handling
 * to a SettingsPage delegate. It implements ActivityCallbacks so the delegate can reach framework
 * behaviour through the superXxx methods. onCreate must run first: it creates the delegate, and
 * every later callback dereferences it. The remaining ActivityCallbacks members return fixed
 * defaults.
 */
package org.welsalor.base.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TabHost;

import org.welsalor.base.activity.menu.ActivityCallbacks;
import org.welsalor.base.activity.menu.IndexCallback;
import org.welsalor.base.activity.misc.SettingsPage;

public class BaseSettingsActivity extends PreferenceActivity implements ActivityCallbacks {
    /**
     * Assigned once in onCreate and non-null from then on; every forwarding override reads it.
     */
    private SettingsPage delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A subclass supplies a specialised page by overriding createDelegate; null here selects
        // the generic SettingsPage.
        delegate = createDelegate();
        if (delegate == null) {
            delegate = new SettingsPage(this);
        }
        delegate.restoreSession(savedInstanceState);
    }

    /**
     * Subclass hook. The base returns null, which makes onCreate fall back to a plain
     * SettingsPage.
     */
    protected SettingsPage createDelegate() {
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();

        delegate.onPaused();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return delegate.createOptionsMenu(menu);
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
    public void onBackPressed() {
        // The framework's back handling is not invoked here; it stays reachable through
        // superOnBackPressed.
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
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch event goes to the delegate first; the normal dispatch is available through
        // superDispatchTouchEvent.
        return delegate.handleTouch(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        delegate.onDestroyedCleanup();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key events take the same route as touches; the normal dispatch is reached through
        // superDispatchKeyEvent.
        return delegate.handleKeyEvent(event);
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
    protected void onStop() {
        super.onStop();

        delegate.onStopped();
    }

    public boolean hasCustomTitle() {
        return false;
    }

    public CharSequence getCustomTitle() {
        return null;
    }

    @Override
    public boolean superOnKeyUp(int keyCode, KeyEvent event) {
        // Reports the key as unhandled without forwarding it to the framework; superOnKeyDown
        // below does the same.
        return false;
    }

    @Override
    public boolean superOnKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean superDispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void showChoices(String[] items, int checkedIndex, IndexCallback callback) {

    }

    public boolean isMainPoint() {
        return false;
    }

    @Override
    public TabHost getTabHost() {
        return null;
    }

    /**
     * Settings screens report neither full features nor trial mode, whatever the delegate asks.
     */
    @Override
    public boolean hasFullFeatures() {
        return false;
    }

    @Override
    public boolean isTrial() {
        return false;
    }

    @Override
    public CharSequence getEmptyMessage() {
        return null;
    }
}
