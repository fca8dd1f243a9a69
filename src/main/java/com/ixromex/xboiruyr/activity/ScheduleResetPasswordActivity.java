/*
 * Form-style screen whose content delegate is a TagExistenceChecker created on this activity.
 */
package com.ixromex.xboiruyr.activity;

import com.melvotor.app.activity.TagExistenceChecker;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.activity.FormActivity;

public class ScheduleResetPasswordActivity extends FormActivity {

    @Override
    protected SlidingMenuActivity createContentDelegate() {
        return new TagExistenceChecker(this);
    }
}
