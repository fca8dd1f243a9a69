/*
 * Reports "nothing chosen" to one of two callbacks. Mode 0 sends the time callback -1 for both
 * hour and minute, and any other mode sends the date callback null. Only the callback for the
 * active mode is called, so the other one may be null.
 */
package org.mivetra.base;

import android.content.DialogInterface;

class ChoiceClickListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    final int mode;

    final TimeCallback timeCallback;

    final DateCallback dateCallback;

    ChoiceClickListener(BaseActivityHelper outerInstance, int mode, TimeCallback timeCallback, DateCallback dateCallback){
        this.owner = outerInstance;
        this.mode = mode;
        this.timeCallback = timeCallback;
        this.dateCallback = dateCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mode == 0) {
            timeCallback.onTimeSet(-1, -1);
        } else {
            dateCallback.onDateSelected(null);
        }
    }
}
