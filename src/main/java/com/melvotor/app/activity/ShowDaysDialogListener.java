/*
 * Handles a pick from the show-days dialog. The chosen string is parsed to an int and stored under
 * ds_show_days, a ScheduleTaskBase event is posted, and the settings row text updates at once. For
 * example, picking index 2 stores 5.
 */
package com.melvotor.app.activity;

import android.content.DialogInterface;

import com.ixromex.xboiruyrw.R;
import com.ixromex.xboiruyrw.core.ScheduleTaskBase;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;

class ShowDaysDialogListener implements android.content.DialogInterface.OnClickListener {
    final String[] days;
    final ShowDaysClickListener parent;

    ShowDaysDialogListener(ShowDaysClickListener parent, String[] items) {
        this.parent = parent;
        days = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        int v = Integer.valueOf(days[which]);
        AppConfig.getInstance().setIntPref("ds_show_days", v);
        BaseActivityHelper.getInstance().postEvent( new ScheduleTaskBase() );
        parent.activity.showDaysItem.setInputValue( v + parent.activity.getStringById( R.string.show_days_label ) );
    }
}
