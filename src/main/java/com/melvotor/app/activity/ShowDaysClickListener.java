/*
 * Opens a list dialog titled show_days that offers 1, 3, 5 or 7. The same array goes to
 * ShowDaysDialogListener, so the picked index maps back to its text.
 */
package com.melvotor.app.activity;

import android.view.View;

import com.ixromex.xboiruyrw.R;

import org.mivetra.base.BaseActivityHelper;

class ShowDaysClickListener implements View.OnClickListener {
    final ScheduleSettingsActivity2 activity;

    ShowDaysClickListener(ScheduleSettingsActivity2 settingsBase) {
        activity = settingsBase;
    }

    @Override
    public void onClick(View v)
    {
        final String[] items = new String[]{"1", "3", "5", "7"};
        BaseActivityHelper.getInstance().showItemsDialog(activity.getActivity(), R.string.show_days, items, new ShowDaysDialogListener( this, items ));
    }

}
