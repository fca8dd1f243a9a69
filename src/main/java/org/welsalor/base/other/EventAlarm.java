package org.welsalor.base.other;

/**
 * One repeat rule as the repeat editor fills it and AlarmDao stores it. Times are epoch
 * milliseconds; repeatType 7 means no repeat, endType 0 never, 1 after endCount times, 2 at
 * endDate.
 */
public class EventAlarm {
    public long id = -1;
    public long startTime;
    public long endDate;
    public int endType;
    public int repeatType;
    public int repeatCount;
    public int endCount;
    public String summary;
    public String week;
    public int repeatTimeType;
}
