/*
 * Form-style screen whose content delegate is an ExportScheduleActivity2 created on this activity.
 */
package com.ixromex.xboiruyr.activity;

import com.melvotor.app.activity.ExportScheduleActivity2;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.activity.FormActivity;

public class ExportScheduleActivity extends FormActivity {

    @Override
    protected SlidingMenuActivity createContentDelegate() {
        return new ExportScheduleActivity2(this);
    }
}
