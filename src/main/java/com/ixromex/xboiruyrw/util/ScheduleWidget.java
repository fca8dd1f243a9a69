/*
 * Widget provider that uses a ScheduleWidgetConfig to refresh its widgets.
 */
package com.ixromex.xboiruyrw.util;

import org.welsalor.base.other.WidgetProvider;

public class ScheduleWidget extends AbstractScheduleWidget{
    
    @Override
    protected WidgetProvider createUpdater() {
        return new ScheduleWidgetConfig();
    }
}
