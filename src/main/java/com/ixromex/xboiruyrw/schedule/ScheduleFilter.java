/*
 * Criteria for ScheduleDao.queryByFilter; the -1 and null defaults leave each criterion out.
 */
package com.ixromex.xboiruyrw.schedule;

import java.util.List;

public class ScheduleFilter {
    public int finished = -1;
    public long scheduleDayFrom = -1;
    public long scheduleDayTo = -1;
    public long scheduleDay = -1;
    public List<Long> tagIds;
    public String titleKeyword;
}
