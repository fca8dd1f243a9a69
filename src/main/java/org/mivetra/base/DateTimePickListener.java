/*
 * Reads the chosen date or time from the segmented picker when the dialog is confirmed. The
 * selected segment picks a Calendar from the adapter. In mode 0 the hour and minute go to the time
 * callback first, and in every mode the full Calendar then goes to the date callback.
 */
package org.mivetra.base;

import android.content.DialogInterface;

import java.util.Calendar;

import org.welsalor.base.datetime.DateTimeSegmentAdapter;
import org.welsalor.base.widget.segmentbar.SegmentedHost;

class DateTimePickListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    final DateTimeSegmentAdapter strategy;

    final SegmentedHost segmentedHost;

    final int mode;

    final TimeCallback timeCallback;

    final DateCallback dateCallback;

    DateTimePickListener(BaseActivityHelper outerInstance, DateTimeSegmentAdapter strategy, SegmentedHost segmentedHost, int mode, TimeCallback timeCallback, DateCallback dateCallback){
        this.owner = outerInstance;
        this.strategy = strategy;
        this.segmentedHost = segmentedHost;
        this.mode = mode;
        this.timeCallback = timeCallback;
        this.dateCallback = dateCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Calendar c = strategy.getCalendar(segmentedHost.getSelectedSegment());
        // The chosen segment is remembered only when there is more than one, so a single-segment
        // picker never overwrites the index saved by a multi-segment one.
        if (strategy.getSegmentCount() > 1) {
            AppConfig.getInstance().setDtIndex(segmentedHost.getSelectedSegment());
        }
        if (mode == 0) {
            timeCallback.onTimeSet(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        }
        // Runs in every mode, including after the time callback in mode 0, so dateCallback must be
        // non-null whatever the mode.
        dateCallback.onDateSelected(c);
    }
}
