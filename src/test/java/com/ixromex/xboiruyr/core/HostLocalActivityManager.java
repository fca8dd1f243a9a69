/*
 * Replaces LocalActivityManager's methods with ones that keep each embedded activity in a
 * Robolectric ActivityController, keyed by the id the caller passes. startActivity builds and
 * resumes a controller the first time it sees an id and reuses that controller afterwards.
 * currentId tracks the id started last, and the pause, stop and resume dispatches go only to that
 * activity, while dispatchDestroy ends all of them. Creating from and saving instance state do
 * nothing, so no activity state is kept across a recreate.
 */
package com.ixromex.xboiruyr.core;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;

/**
 * Tabs that show an activity start it through LocalActivityManager, which Android runs on its
 * ActivityThread; Robolectric's has no process behind it. This shadow (robolectric.properties
 * names it) starts each tab's activity with Robolectric's controller instead and hands its window
 * to the tab, as Android does; the window is not added to the window manager, since the tab holds
 * its views.
 */
@Implements(LocalActivityManager.class)
public class HostLocalActivityManager {
    /**
     * Insertion-ordered map from id to controller; an id stays here until destroyActivity or
     * dispatchDestroy removes it.
     */
    private final Map<String, ActivityController<? extends Activity>> activities = new LinkedHashMap<>();
    /**
     * Null before any start and after the current activity is destroyed.
     */
    private String currentId;

    @Implementation
    protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
        // On the first start for an id, the intent must name a component. A class name that cannot
        // be loaded throws ClassNotFoundException, and a class that is not an Activity makes
        // asSubclass throw. The lifecycle then runs create, start, postCreate and resume in that
        // order.
        ActivityController<? extends Activity> controller = activities.get(id);
        if (controller == null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume();
            activities.put(id, controller);
        } else if (!id.equals(currentId)) {
            controller.resume();
        }
        currentId = id;
        return controller.get().getWindow();
    }

    @Implementation
    protected Activity getActivity(String id) {
        ActivityController<? extends Activity> controller = activities.get(id);
        return controller == null ? null : controller.get();
    }

    @Implementation
    protected Activity getCurrentActivity() {
        return currentId == null ? null : getActivity(currentId);
    }

    @Implementation
    protected String getCurrentId() {
        return currentId;
    }

    /**
     * An unknown id returns null. A known one is paused, stopped, destroyed and forgotten; its
     * window is still returned from the destroyed activity.
     */
    @Implementation
    protected Window destroyActivity(String id, boolean finish) {
        ActivityController<? extends Activity> controller = activities.remove(id);
        if (controller == null) {
            return null;
        }
        controller.pause().stop().destroy();
        if (id.equals(currentId)) {
            currentId = null;
        }
        return controller.get().getWindow();
    }

    @Implementation
    protected void removeAllActivities() {
        dispatchDestroy(true);
    }

    @Implementation
    protected void dispatchCreate(Bundle state) {
    }

    @Implementation
    protected Bundle saveInstanceState() {
        return null;
    }

    /**
     * A non-null current activity means currentId is still a key in the map, so the lookup cannot
     * return null.
     */
    @Implementation
    protected void dispatchResume() {
        Activity current = getCurrentActivity();
        if (current != null) {
            activities.get(currentId).resume();
        }
    }

    @Implementation
    protected void dispatchPause(boolean finishing) {
        if (currentId != null) {
            activities.get(currentId).pause();
        }
    }

    @Implementation
    protected void dispatchStop() {
        if (currentId != null) {
            activities.get(currentId).stop();
        }
    }

    /**
     * Destroys every controller straight from its current state, with no pause or stop first, then
     * empties the map and clears currentId. removeAllActivities goes through here.
     */
    @Implementation
    protected void dispatchDestroy(boolean finishing) {
        for (ActivityController<? extends Activity> controller : activities.values()) {
            controller.destroy();
        }
        activities.clear();
        currentId = null;
    }
}
