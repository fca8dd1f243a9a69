package com.melvotor.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TabActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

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
import org.welsalor.base.item.NumberSettingItem;

@RunWith(RobolectricTestRunner.class)
public class ScheduleSettingsActivity2Test {

    /** Job 12: the shown days chosen on the settings screen are the days the home week grid shows. */
    @Test
    public void shownDaysSettingChangesHomeWeekGrid() {
        ScheduleSettingsActivity settings = Robolectric.buildActivity(ScheduleSettingsActivity.class).setup().get();
        ScheduleSettingsActivity2 page = ReflectionHelpers.getField(settings, "delegate");
        page.showDaysItem.performClick();
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        list.performItemClick(list.getChildAt(3), 3, 3);
        ShadowLooper.idleMainLooper();
        assertEquals("7" + settings.getString(com.ixromex.xboiruyrw.R.string.show_days_label),
                page.showDaysItem.getValue());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabActivity) home).getTabHost().setCurrentTabByTag("TAG_WEEK");
        ShadowLooper.idleMainLooper();
        WeekView week = find(home.getWindow().getDecorView(), WeekView.class);
        assertEquals(7, (int) ReflectionHelpers.getField(week, "numberOfVisibleDays"));
    }

    /** Job 13: hidden hours set on their screen, opened from the settings, trim the home week grid. */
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
        end.performClick();
        end.onIndexSelected(20); // the hour picked in the number dialog
        controller.pause().resume();
        assertEquals("0~20", ((ClickSettingItem) ReflectionHelpers.getField(page, "hideHoursItem")).getValue());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabActivity) home).getTabHost().setCurrentTabByTag("TAG_WEEK");
        ShadowLooper.idleMainLooper();
        WeekView week = find(home.getWindow().getDecorView(), WeekView.class);
        assertArrayEquals(new int[] {21, 22, 23}, (int[]) ReflectionHelpers.getField(week, "validHours"));
    }

    static <T extends View> T find(View view, Class<T> type) {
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
