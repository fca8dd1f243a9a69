/*
 * Opens the More screen through the rating class that BaseActivityHelper returns, then reaches
 * three hosts from it. The toolbar host comes from the first bar item, the list host from the
 * first row of the container, and the form host from the third row. Each test checks the host's
 * type and its delegate's type, then drives bar items, options menu items or back and checks the
 * outcome. Every screen is built from the intent the previous screen started, and the main looper
 * is idled after each one is built.
 */
package org.welsalor.gdbase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixromex.xboiruyr.activity.ExportScheduleActivity;
import com.ixromex.xboiruyr.activity.MoreActivity;
import com.ixromex.xboiruyr.activity.ScheduleSettingsActivity;
import com.ixromex.xboiruyr.activity.SearchViewActivity;
import com.melvotor.app.R;
import com.melvotor.app.activity.ExportScheduleActivity2;
import com.melvotor.app.activity.ScheduleSettingsActivity2;
import com.melvotor.app.activity.SearchPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.BaseActivityHelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.gdbase.widget.TitleBar;

/**
 * The More tab's screen opens a toolbar, a list and a form host through BaseActivityHelper's
 * getters; each host builds its page delegate and hands it its bar items, menu and back.
 */
@RunWith(RobolectricTestRunner.class)
public class HostActivitiesTest {

    @Test
    public void toolbarHostFromTheMoreBarItem() {
        MoreActivity more = more();
        clickItem(more.getTitleBar(), 0);
        ToolbarActivity settings = (ToolbarActivity) open(next(more));
        assertTrue(settings instanceof ScheduleSettingsActivity);
        // The delegate is a private field, read by reflection.
        assertTrue(ReflectionHelpers.getField(settings, "delegate") instanceof ScheduleSettingsActivity2);
        // The bar's home button is back: the page closes its screen.
        settings.getTitleBar().getChildAt(0).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void listHostFromTheMoreSearchRow() {
        MoreActivity more = more();
        ((ViewGroup) more.findViewById(R.id.container)).getChildAt(0).performClick();
        ActionListActivity search = (ActionListActivity) open(next(more));
        assertTrue(search instanceof SearchViewActivity);
        assertTrue(search.delegate instanceof SearchPage);
        assertTrue(search.getListView() != null);
        // SearchPage opens its search form at start; once closed, the Search bar item reaches the
        // page, which opens it again.
        com.d.a.a_2 form = ReflectionHelpers.getField(search.delegate, "searchPopup");
        assertTrue(form.b());
        form.c();
        ShadowLooper.idleMainLooper();
        assertFalse(form.b());
        clickItem(search.getTitleBar(), 0);
        assertTrue(form.b());
        // The options menu's Quit item reaches the page, which closes the screen.
        assertTrue(Shadows.shadowOf(search).clickMenuItem(5003));
        assertTrue(search.isFinishing());
    }

    @Test
    public void formHostFromTheMoreExportRow() {
        MoreActivity more = more();
        ((ViewGroup) more.findViewById(R.id.container)).getChildAt(2).performClick();
        FormActivity export = (FormActivity) open(next(more));
        assertTrue(export instanceof ExportScheduleActivity);
        assertTrue(ReflectionHelpers.getField(export, "delegate") instanceof ExportScheduleActivity2);
        // A saving page gets its OK item first in the bar.
        assertEquals(1, export.getTitleBar().getItemCount());
        // Matched against the trimmed texts of the visible views under the bar, so text on a
        // hidden item would not count.
        assertTrue(texts(export.getTitleBar()).contains(export.getString(R.string.save)));
        // The options menu's Settings item reaches the page, which opens the settings screen.
        assertTrue(Shadows.shadowOf(export).clickMenuItem(5006));
        assertEquals(ScheduleSettingsActivity.class.getName(), next(export).getComponent().getClassName());
        // Opening settings must leave the export screen open; only the back press below finishes
        // it.
        assertFalse(export.isFinishing());
        export.onBackPressed();
        assertTrue(export.isFinishing());
    }

    /** The More tab's screen, as ScheduleTabActivity opens it. */
    private static MoreActivity more() {
        // The intent is built from whatever class getRatingClass returns and the result is cast to
        // MoreActivity, so the test fails if the helper returns another screen.
        return (MoreActivity) open(new Intent(RuntimeEnvironment.getApplication(),
                BaseActivityHelper.getInstance().getRatingClass()));
    }

    /**
     * Loads the activity class named by the intent's component, then builds and sets it up with
     * that intent. The main looper is idled so that posted start-up work has run. An unknown class
     * name fails the test.
     */
    private static Activity open(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent next(Activity activity) {
        // Pops the next started intent, so each call consumes one, and a second call returns the
        // intent after it.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static void clickItem(TitleBar bar, int position) {
        // Bar items are matched to their views by comparing each view's tag with the item object.
        find(bar, bar.getItem(position)).performClick();
    }

    private static View find(View view, Object tag) {
        // Compared with ==, so only the very same item object matches, not an equal one.
        if (view.getTag() == tag) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, java.util.List<String> texts) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Texts are trimmed so that spaces around a label do not stop a match.
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
