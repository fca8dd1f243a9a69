/*
 * Click handler for the hide-hours row on the settings page; each click asks the page to launch
 * the class that the shared activity helper returns from getFavoriteClass.
 */
package com.melvotor.app.activity;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class HideHoursClickListener implements View.OnClickListener {
    final ScheduleSettingsActivity2 activity;

    HideHoursClickListener(ScheduleSettingsActivity2 settingsBase) {
        activity = settingsBase;
    }

    @Override
    public void onClick(View v)
    {
        activity.launchClass( BaseActivityHelper.getInstance().getFavoriteClass() );
    }

}
