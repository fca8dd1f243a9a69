package org.welsalor.base.activity.debug;

import java.util.Calendar;

import org.mivetra.base.DateCallback;
import org.welsalor.base.util.MediaUtils;

class DateSetListener implements DateCallback {

    final DateSetHolder holder;

    DateSetListener( final DateSetHolder holder ) {
        this.holder = holder;
    }

    /**
     * Only the picked moment is used: its epoch milliseconds become the system time.
     */
    @Override
    public void onDateSet( final Calendar date ) {
        MediaUtils.setSystemTime( date.getTimeInMillis() );
    }

}
