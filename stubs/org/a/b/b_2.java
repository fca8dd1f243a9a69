// Stand-in for Quartz's OperableTrigger (org.quartz.spi) under the name the code uses; hands on
// to the served Quartz trigger that org.a.k builds.
package org.a.b;

import java.util.Date;

import org.a.a_2;
import org.a.j;
import org.quartz.spi.OperableTrigger;

public class b_2 implements j {
    private final OperableTrigger trigger;

    public b_2(OperableTrigger trigger) {
        this.trigger = trigger;
    }

    /**
     * The first time the trigger fires at or after its start time, skipping the times that the
     * calendar excludes (none for a null calendar), or null if it never fires
     * (computeFirstFireTime).
     */
    public Date a(a_2 calendar) {
        return trigger.computeFirstFireTime(calendar);
    }
}
