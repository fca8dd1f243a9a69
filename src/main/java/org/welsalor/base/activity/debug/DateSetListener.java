/*
 * Date-picker callback that sets the system time, through MediaUtils, to the chosen Calendar's
 * instant in milliseconds; the holder is stored but not read here.
 */
package org.welsalor.base.activity.debug;

import java.util.Calendar;

import org.mivetra.base.DateCallback;
import org.welsalor.base.util.MediaUtils;

class DateSetListener implements DateCallback {

    final SystemTimeClickListener holder;

    DateSetListener( final SystemTimeClickListener holder ) {
        this.holder = holder;
    }

    @Override
    public void onDateSelected( final Calendar date ) {
        MediaUtils.setSystemTime( date.getTimeInMillis() );
    }

}
