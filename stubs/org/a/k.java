// Stand-in for Quartz's TriggerBuilder under the name the code uses; hands on to the served
// org.quartz.TriggerBuilder.
package org.a;

import java.util.Date;

import org.a.b.b_2;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.spi.OperableTrigger;

public class k {
    private Date startTime;
    private c_2 schedule;

    private k() {
    }

    /** A new builder (newTrigger). */
    public static k a() {
        return new k();
    }

    /** The time the trigger starts at; without one it starts now (startAt). */
    public k a(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * Fires on the cron schedule; without one the trigger fires once, at its start
     * (withSchedule).
     */
    public k a(c_2 schedule) {
        this.schedule = schedule;
        return this;
    }

    /** The trigger (build). */
    public j b() {
        TriggerBuilder<Trigger> builder = TriggerBuilder.newTrigger();
        if (startTime != null) {
            builder = builder.startAt(startTime);
        }
        Trigger trigger = schedule != null
                ? builder.withSchedule(schedule.builder).build() : builder.build();
        return new b_2((OperableTrigger) trigger);
    }
}
