package com.ixromex.xboiruyrw.schedule;

/**
 * Times are epoch milliseconds. id of 0 means not yet saved.
 */
public class Schedule {
    public long id;
    public String title;
    public String comment;

    public long scheduleDay;
    public long repeatEndDate;
    public int color;
    public long startTime;
    public long endTime;
    public long alarmId;
    public long remindTime;

    public long parentId;

    public boolean remind;
    public boolean finished;
    public long finishTime;

    /**
     * parentId, repeatEndDate and finishTime are not copied and stay 0. id is kept, so saving the
     * copy updates the original row with parentId and repeatEndDate zeroed.
     */
    public Schedule copy() {
        Schedule schedule = new Schedule();

        schedule.id = this.id;
        schedule.title = this.title;
        schedule.comment = this.comment;

        schedule.scheduleDay = this.scheduleDay;
        schedule.color = this.color;
        schedule.startTime = this.startTime;
        schedule.endTime = this.endTime;

        schedule.alarmId = this.alarmId;
        schedule.remindTime = this.remindTime;
        schedule.remind = this.remind;
        schedule.finished = this.finished;
        return schedule;
    }

    /**
     * Never throws; returns copy() instead of a field-by-field Object.clone().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }


}
