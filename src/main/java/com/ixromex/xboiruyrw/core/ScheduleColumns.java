/*
 * Holds the ordered column names of a schedule record as one shared constant array.
 */
package com.ixromex.xboiruyrw.core;

public class ScheduleColumns{
    public static final String[] COLUMNS = new String[]{ "_id","title","scheduleDay",
            "scheduleDayDate","startTime","startTimeDate","endTime","endTimeDate","color",
            "remindTime","remind","alarmId","finished","finishTime","parentId","comment","repeatEndDate"
    };
    
}
