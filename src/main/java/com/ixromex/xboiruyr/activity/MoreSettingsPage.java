/*
 * Settings page behind the More screen. restoreSession replaces the owner's content layout.
 * setupActivity then looks up a LinearLayout in that layout and appends two buttons to it, each
 * followed by a divider. Any index change launches whatever class the shared helper reports as its
 * edit class.
 */
package com.ixromex.xboiruyr.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.item.ButtonItem;
import org.welsalor.base.ui.LayoutUtils;

class MoreSettingsPage extends SlidingMenuActivity {

    final MoreActivity moreActivity;

    public MoreSettingsPage(MoreActivity activity, Activity delegate) {
        super(delegate);
        this.moreActivity = activity;
    }

    @Override
    public void onIndexChanged(int itemId) {
        super.onIndexChanged(itemId);
        launchClass(BaseActivityHelper.getInstance().getEditClass());
    }

    @Override
    public void restoreSession(Bundle savedInstanceState) {
        super.restoreSession(savedInstanceState);
        this.moreActivity.setContentLayout(2130903156);
    }

    @Override
    public void setupActivity(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState);
        // The cast assumes that the view with this id is a LinearLayout, so the content layout set
        // in restoreSession must contain it.
        LinearLayout settingsLayout = (LinearLayout) this.findViewSafe(2131296360);
        // This button's listener opens the feedback class and the next one's opens the search
        // class; each button has its layout built before it is added.
        ButtonItem searchButton = this.addSwitchButton(2131231068, true, new SearchClickListener(this));
        searchButton.buildLayout();
        settingsLayout.addView(searchButton);
        LayoutUtils.addDivider(this.getActivity(), settingsLayout);
        ButtonItem feedbackButton = this.addSwitchButton(2131231598, true, new ExportClickListener(this));
        feedbackButton.buildLayout();
        settingsLayout.addView(feedbackButton);
        LayoutUtils.addDivider(this.getActivity(), settingsLayout);
    }
}
