// Stand-in for Quartz's CronScheduleBuilder under the name the code uses; hands on to the served
// org.quartz-scheduler:quartz.
package org.a;

import org.quartz.CronScheduleBuilder;

public class c_2 {
    final CronScheduleBuilder builder;

    private c_2(CronScheduleBuilder builder) {
        this.builder = builder;
    }

    /**
     * A schedule from a cron expression such as "0 30 8 ? * Mon-Fri" (cronSchedule). A malformed
     * expression throws a RuntimeException.
     */
    public static c_2 a(String cronExpression) {
        return new c_2(CronScheduleBuilder.cronSchedule(cronExpression));
    }
}
