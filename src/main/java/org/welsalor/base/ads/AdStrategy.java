/*
 * Base class for one ad provider, driven by AdManagerBase through the event methods. onShowEvent
 * and onHideEvent act only on success, calling onLoad or onHideView. The available flag is what
 * the manager reads in isEnable. Each onXxxAll method passes an event to every registered
 * listener, and onStopAll and onResumeAll also set or clear that flag.
 */
package org.welsalor.base.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class AdStrategy implements AdCallback, AdLifecycle{
    /**
     * Starts true; onStopAll sets it false and onResumeAll sets it back to true. isAvailable
     * reports it unless a subclass overrides that method.
     */
    protected boolean available = true;
    private List<AdListener> listeners = new ArrayList<AdListener>();
    protected AdManagerBase manager;
    private InterstitialListener holder;

    public abstract String getName();

    public abstract void onLoad(Activity activity);

    public void onIntEvent(Activity activity, int indexLong) {

    }

    public void onViewEvent(Activity activity, View view) {

    }

    public void onGroupEvent(Activity activity, ViewGroup view) {

    }

    public void onShowEvent(Activity activity, boolean success) {
        if (success) {
            onLoad(activity);
        }
    }

    public void setManager(AdManagerBase manager) {
        this.manager = manager;
    }

    public void addListener(AdListener listener) {
        // Adding the same listener twice is ignored, so a listener gets each event once; matching
        // uses equals.
        if (listeners.indexOf(listener) < 0) {
            listeners.add(listener);
        }
    }

    public void setHolder(InterstitialListener holder) {
        this.holder = holder;
    }


    public View createView(Activity activity){
        return null;
    }

    public abstract String getLabel();

    public void onHideEvent(Activity activity, boolean success) {
        if (success) {
            onHideView(activity);
        }
    }

    public void removeListener(AdListener listener) {
        listeners.remove(listener);
    }

    public void onResumeEvent(Activity activity, boolean success) {

    }

    public boolean isReady() {
        return true;
    }

    public boolean isAvailable(Activity context) {
        return available;
    }

    public void onResumeAll() {
        // These forwarders map lifecycle to listener calls: resume to onAdLoaded, pause to
        // onAdShown, destroy to onAdClosed, stop to onAdFailed and start to onAdClicked.
        for (AdListener listener : listeners) {
           listener.onAdLoaded();

        }
        // Availability is restored only after every listener has been told.
        available = true;
    }

    public void onHideView(Activity activity) {

    }

    public void onPauseEvent(Activity activity, boolean success) {

    }

    public void onPauseAll() {
        for (AdListener listener : listeners) {
            listener.onAdShown();
        }

    }

    public boolean canShow(Activity activity) {
        return true;
    }

    public void onDestroyAll() {
        for (AdListener listener : listeners) {
            listener.onAdClosed();
        }

    }

    public boolean isBlocked(Activity activity) {
        return false;
    }

    public void onStopAll() {
        for (AdListener listener : listeners) {
            listener.onAdFailed();
        }
        // Marking the strategy unavailable makes the manager's isEnable return false until
        // onResumeAll runs.
        available = false;
    }

    public boolean isVisible(Activity context) {
        return true;
    }

    public void onStartAll() {
        for (AdListener listener : listeners) {
           listener.onAdClicked();
        }

    }

    public boolean hasNewContent(Activity activity) {
        return false;
    }

    public int getPriority() {
        return -2;
    }

    public long getDelay(Activity activity) {
        return 0;
    }

    public int getWeight() {
        return -1;
    }

    public boolean isPreloaded(Activity activity) {
        return false;
    }

    public void onPaused(Activity activity) {

    }

    public void onResumed(Activity activity) {

    }

    public void onDestroyed(Activity activity) {
        // A subclass that overrides onStarted also gets its code run for onDestroyed, since that
        // call just forwards here.
        onStarted(activity);
    }

    public void onStopped(Activity activity) {

    }

    public int getHeight(Activity activity) {
        return 0;
    }

    public void onStarted(Activity activity) {

    }

}
