/*
 * Settings holder whose shared instance updateNetworkState creates lazily and stores in its own
 * field and in two inherited static fields. Its defaults hook is left empty.
 */
package com.ixromex.xboiruyr.core;

import com.ixromex.xboiruyrw.core.ScheduleSettings;

public class ScheduleCore extends ScheduleSettings {

    private static ScheduleCore me;

    // Creates the shared instance only once
    public static void updateNetworkState() {
        if (me == null) {
            ScheduleCore core = new ScheduleCore();
            me = core;
            instance4 = core;
            instance = core;
        }
    }

    @Override
    protected void initDefaults() {}
}
