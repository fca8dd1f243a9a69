/*
 * Widget views service that hands each request a new ScheduleRemoteViewsFactory bound to itself.
 */
package com.ixromex.xboiruyrw.util;

import android.content.Intent;
import android.widget.RemoteViewsService;

import org.welsalor.base.other.BaseWidgetViewsService;

public class ScheduleWidgetUpdateService extends BaseWidgetViewsService{
    
    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new ScheduleRemoteViewsFactory(this);
    }
    
}
