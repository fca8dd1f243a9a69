/*
 * Toolbar screen that supplies a HideSettingPage, created on this activity, as its content
 * delegate.
 */
package com.ixromex.xboiruyr.activity;

import com.melvotor.app.activity.HideSettingPage;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.activity.ToolbarActivity;

public class ExcludeHourSettingsActivity extends ToolbarActivity {

    @Override
    protected SlidingMenuActivity createContentDelegate() {
        return new HideSettingPage(this);
    }

}
