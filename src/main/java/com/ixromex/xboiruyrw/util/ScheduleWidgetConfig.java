/*
 * Tells WidgetProvider which three widget provider classes to handle and which activity item
 * clicks open.
 */
package com.ixromex.xboiruyrw.util;

import com.melvotor.app.activity.WidgetItemRequestDispatchActivity;

import org.welsalor.base.other.WidgetProvider;

public class ScheduleWidgetConfig extends WidgetProvider {
    @Override
    protected Class[] getWidgetClasses() {
        // All three schedule widget classes share this config, so an update from any of them
        // covers all three.
        return new Class[]{ScheduleWidget.class,ScheduleWidget1.class,ScheduleWidget2.class};
    }
    
    @Override
    protected Class getItemClass() {
        return WidgetItemRequestDispatchActivity.class;
    }
}
