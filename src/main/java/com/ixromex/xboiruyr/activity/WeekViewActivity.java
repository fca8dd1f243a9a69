/*
 * Root-level calendar screen. It sets a fixed layout resource as its content, reports itself as a
 * root view, and uses a CalendarPage built on this activity as its delegate.
 */
package com.ixromex.xboiruyr.activity;

import android.os.Bundle;

import com.melvotor.app.activity.CalendarPage;

import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class WeekViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903193);
    }

    @Override
    public boolean isRootView() {
        return true;
    }

    @Override
    protected SlidingMenuActivity createDelegate() {
        return new CalendarPage(this);
    }
}
