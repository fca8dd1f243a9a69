/*
 * Toolbar screen whose content delegate is a ScheduleSettingsActivity2 created on this activity;
 * AppConfig returns this class as its edit class.
 */
package com.ixromex.xboiruyr.activity;

import com.melvotor.app.activity.ScheduleSettingsActivity2;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.activity.ToolbarActivity;

public class ScheduleSettingsActivity extends ToolbarActivity {

    @Override
    protected SlidingMenuActivity createContentDelegate() {
        return new ScheduleSettingsActivity2(this);
    }

}
