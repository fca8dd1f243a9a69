/*
 * Checks that choices made on the settings screens reach the home week grid, and that the settings
 * rows open their screens. Each test takes the settings page from the activity's delegate field
 * and changes a setting through its item or dialog. It then builds a fresh HomeActivity, switches
 * to the week tab and reads WeekView's fields by reflection. label() and find() are depth-first
 * searches of the view tree, used to reach rows and dialog lists.
 */
package com.melvotor.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TabActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alamkanak.weekview.WeekView;
import com.ixromex.xboiruyr.activity.ExcludeHourSettingsActivity;
import com.ixromex.xboiruyr.activity.HomeActivity;
import com.ixromex.xboiruyr.activity.ScheduleSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.item.ClickSettingItem;
import org.welsalor.gdbase.activity.AboutActivity;
import org.welsalor.gdbase.activity.BackupSettingsActivity;
import org.welsalor.gdbase.activity.HelpListActivity;
import org.welsalor.gdbase.activity.PrivacySettingsActivity;
import org.welsalor.gdbase.activity.TagListActivity;
import org.mivetra.base.R;
import org.welsalor.base.item.NumberSettingItem;

@RunWith(RobolectricTestRunner.class)
public class ScheduleSettingsActivity2Test {

    /** The shown days chosen on the settings screen are the days the home week grid shows. */
    @Test
    public void shownDaysSettingChangesHomeWeekGrid() {
        ScheduleSettingsActivity settings = Robolectric.buildActivity(ScheduleSettingsActivity.class).setup().get();
        ScheduleSettingsActivity2 page = ReflectionHelpers.getField(settings, "delegate");
        // Opens the shown-days dialog; its list is the first shown ListView in that dialog's
        // window.
        page.showDaysItem.performClick();
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // The fourth entry, position 3, is the one that gives 7 days, as the next assertion
        // checks.
        list.performItemClick(list.getChildAt(3), 3, 3);
        ShadowLooper.idleMainLooper();
        assertEquals("7" + settings.getString(com.ixromex.xboiruyrw.R.string.show_days_label),
                page.showDaysItem.getValue());

        // A new HomeActivity, so its grid is built after the setting changed.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabActivity) home).getTabHost().setCurrentTabByTag("TAG_WEEK");
        // Lets the tab switch finish before the grid is searched.
        ShadowLooper.idleMainLooper();
        WeekView week = find(home.getWindow().getDecorView(), WeekView.class);
        assertEquals(7, (int) ReflectionHelpers.getField(week, "numberOfVisibleDays"));
    }

    /** Hidden hours set on their screen, opened from the settings, trim the home week grid. */
    @Test
    public void hiddenHoursSettingChangesHomeWeekGrid() {
        org.robolectric.android.controller.ActivityController<ScheduleSettingsActivity> controller =
                Robolectric.buildActivity(ScheduleSettingsActivity.class).setup();
        ScheduleSettingsActivity2 page = ReflectionHelpers.getField(controller.get(), "delegate");
        ((View) ReflectionHelpers.getField(page, "hideHoursItem")).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ExcludeHourSettingsActivity.class.getName(), intent.getComponent().getClassName());
        ExcludeHourSettingsActivity hours = Robolectric.buildActivity(ExcludeHourSettingsActivity.class, intent).setup().get();
        NumberSettingItem end = ReflectionHelpers.getField(ReflectionHelpers.getField(hours, "delegate"), "hideEnd");
        // Opens the number dialog; onIndexSelected(20) is then called directly, as the dialog
        // would call it on a pick.
        end.performClick();
        end.onIndexSelected(20); // the hour picked in the number dialog
        // Pausing and resuming the settings page makes it show the new hidden range when it comes
        // back.
        controller.pause().resume();
        assertEquals("0~20", ((ClickSettingItem) ReflectionHelpers.getField(page, "hideHoursItem")).getValue());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabActivity) home).getTabHost().setCurrentTabByTag("TAG_WEEK");
        ShadowLooper.idleMainLooper();
        WeekView week = find(home.getWindow().getDecorView(), WeekView.class);
        // Hiding hours 0 to 20 leaves only 21, 22 and 23.
        assertArrayEquals(new int[] {21, 22, 23}, (int[]) ReflectionHelpers.getField(week, "validHours"));
    }

    /** The settings rows open the tag, privacy, backup, help and about screens. */
    @Test
    public void settingsRowsOpenTheirScreens() {
        ScheduleSettingsActivity settings = Robolectric.buildActivity(ScheduleSettingsActivity.class).setup().get();
        // Labels and screens are paired by index.
        int[] labels = {R.string.tag_management, R.string.privacy_setting, R.string.backup_and_restore,
                R.string.help, R.string.about};
        Class<?>[] screens = {TagListActivity.class, PrivacySettingsActivity.class, BackupSettingsActivity.class,
                HelpListActivity.class, AboutActivity.class};
        for (int i = 0; i < labels.length; i++) {
            View row = label(settings.getWindow().getDecorView(), settings.getString(labels[i]));
            // Climbs from the label to the nearest view, itself or an ancestor, that has a click
            // listener.
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            // getNextStartedActivity takes the intent off the queue, so each round sees only the
            // screen that its own click started.
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Depth-first; returns the first TextView whose text equals the given string by content, or
     * null when none does.
     */
    private static View label(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = label(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Only shown views match, so views under a hidden parent are skipped. The search is
        // depth-first and returns the first match or null.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
